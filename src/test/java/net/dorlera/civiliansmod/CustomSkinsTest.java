/*
 * Tests skin loading against the client's single texture map, which both tests share and never
 * clear. One test writes PNG skins into civilians_skins under the working directory, runs the
 * entrypoint, then calls the CLIENT_STARTED handlers by hand; the other gives the loader a PNG, a
 * text file and a missing path.
 */
package net.dorlera.civiliansmod;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import javax.imageio.ImageIO;

import net.dorlera.civiliansmod.custom_skins.CustomSkinLoader;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.minecraft.class_1043;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CustomSkinsTest {
    /**
     * Same map the texture manager fills, reached through the client's single instance.
     */
    private final Map<class_2960, class_1043> textures = class_310.method_1551().method_1531().textures;

    private static Path writePng(Path file) throws Exception {
        Files.createDirectories(file.getParent());
        ImageIO.write(new BufferedImage(48, 32, BufferedImage.TYPE_INT_ARGB), "png", file.toFile());
        return file;
    }

    @Test
    void startLoadsEveryPngSkinOnceTheClientHasStarted() throws Exception {
        Path skins = Path.of(System.getProperty("user.dir"), "civilians_skins");
        // Three of the four names end in .png, which is why the final check expects three more
        // textures.
        for (String name : new String[] {"default/a.png", "default/b.png", "slim/c.png", "slim/d.png.old"}) {
            writePng(skins.resolve(name));
        }
        int before = textures.size();

        new CiviliansModClient().onInitializeClient();
        // The entrypoint alone must register no texture.
        assertEquals(before, textures.size());
        ClientLifecycleEvents.CLIENT_STARTED.handlers.forEach(handler -> handler.onClientStarted(class_310.method_1551()));
        assertEquals(before + 3, textures.size());
    }

    @Test
    void loaderRegistersTheDecodedImageOrGivesNull(@TempDir Path dir) throws Exception {
        CustomSkinLoader loader = new CustomSkinLoader();
        class_2960 id = loader.loadSkinTexture(writePng(dir.resolve("skin.png")), "slim");
        assertEquals("civiliansmod", id.namespace());
        assertEquals(48, textures.get(id).image().image().getWidth());

        // Non-image content and a missing file should each give null, not throw.
        assertNull(loader.loadSkinTexture(Files.writeString(dir.resolve("text.png"), "text"), "default"));
        assertNull(loader.loadSkinTexture(dir.resolve("missing.png"), "default"));
    }
}
