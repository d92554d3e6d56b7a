/*
 * Opens the given skin file, turns its image into a texture registered under a new random
 * "civiliansmod" identifier, and returns that identifier, or null after logging an I/O failure.
 */
package net.dorlera.civiliansmod.custom_skins;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class CustomSkinLoader {

    public class_2960 loadSkinTexture(Path skinPath, String modelType) {
        try (InputStream skinStream = Files.newInputStream(skinPath)) {
            // Load the skin image
            class_1011 skinImage = class_1011.method_4309(skinStream);

            // Generate a unique identifier for the skin
            String resourceName = "civiliansmod_" + UUID.randomUUID();
            // The random UUID makes each call register a separate texture, even for the same file.
            class_2960 skinID = class_2960.method_60655("civiliansmod", resourceName);

            // Register the dynamic texture
            class_1043 texture = new class_1043(skinImage);
            class_310.method_1551().method_1531().method_4616(skinID, texture);

            // modelType appears only in this log message.
            System.out.println("Loaded " + modelType + " skin: " + skinPath.getFileName());
            return skinID;
        } catch (IOException e) {
            e.printStackTrace();
            System.err.println("Error loading skin texture: " + skinPath.getFileName());
            // Callers must handle null; only IOException is caught here.
            return null;
        }
    }
}
