/*
 * Runs once at client start: asks the Fabric loader for every entrypoint registered as a
 * MaterialPlugin and hands each one the shared MaterialRegistryImpl singleton, so all plugins fill
 * the same registry.
 */
package com.github.valletix.materialtooltip;

import api.com.github.valletix.materialtooltip.MaterialPlugin;

import com.github.valletix.materialtooltip.api.MaterialRegistryImpl;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.FabricLoader;

/**
 * Main entrypoint for client
 */
public class MaterialTooltip implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        FabricLoader.INSTANCE.getInitializers(MaterialPlugin.class).forEach(materialPlugin -> materialPlugin.initialize(MaterialRegistryImpl.INSTANCE));
    }
}
