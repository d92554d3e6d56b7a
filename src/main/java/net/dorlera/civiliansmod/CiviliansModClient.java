/*
 * Scans for skins as the client entrypoint runs, then registers a CLIENT_STARTED handler that
 * loads each found default skin and then each slim one, passing the model name with each path.
 */
package net.dorlera.civiliansmod;

import java.nio.file.Path;

import net.dorlera.civiliansmod.custom_skins.CustomSkinLoader;
import net.dorlera.civiliansmod.custom_skins.CustomSkinManager;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;

public class CiviliansModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        CustomSkinManager skinManager = new CustomSkinManager();
        // The scan happens here, before the event fires, and the handler reuses this manager's
        // results.
        skinManager.scanForSkins();

        // The texture manager is not ready while entrypoints run, so textures load once the client has started
        ClientLifecycleEvents.CLIENT_STARTED.register(client -> {
            CustomSkinLoader skinLoader = new CustomSkinLoader();
            for (Path skinPath : skinManager.getDefaultSkins()) {
                // The id each call returns is not kept.
                skinLoader.loadSkinTexture(skinPath, "default");
            }
            for (Path skinPath : skinManager.getSlimSkins()) {
                skinLoader.loadSkinTexture(skinPath, "slim");
            }
        });
    }
}
