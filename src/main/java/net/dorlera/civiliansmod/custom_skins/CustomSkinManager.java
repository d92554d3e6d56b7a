package net.dorlera.civiliansmod.custom_skins;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Skin folders are resolved against the working directory when the class loads, so they depend on
 * where the game was launched.
 */
public class CustomSkinManager {
    // The base directory for skins
    private static final Path BASE_DIR = Paths.get(System.getProperty("user.dir"), "civilians_skins");
    private static final Path DEFAULT_DIR = BASE_DIR.resolve("default"); // Subdirectory for default skins
    private static final Path SLIM_DIR = BASE_DIR.resolve("slim");       // Subdirectory for slim skins

    private final List<Path> defaultSkins = new ArrayList<>();
    private final List<Path> slimSkins = new ArrayList<>();

    /**
     * Scans both the default and slim directories for PNG skins.
     */
    public void scanForSkins() {
        // Clearing first makes a rescan replace the earlier results, so deleted files drop out.
        defaultSkins.clear(); // Clear previous scans
        slimSkins.clear();    // Clear previous scans

        // Scan both directories for skins
        scanDirectory(DEFAULT_DIR, defaultSkins);
        scanDirectory(SLIM_DIR, slimSkins);

        System.out.println("Scanned Skins:");
        System.out.println("Default Skins Found: " + defaultSkins.size());
        System.out.println("Slim Skins Found: " + slimSkins.size());
    }

    /**
     * Scans a specific directory for PNG skins and adds them to the provided list.
     *
     * @param directory The directory to scan.
     * @param targetList The list to store found skins.
     */
    private void scanDirectory(Path directory, List<Path> targetList) {
        // A missing folder is only logged. Its list stays empty and the other folder is still
        // scanned.
        if (!Files.exists(directory)) {
            System.err.println("Directory does not exist: " + directory);
            return;
        }

        // Only direct children matching the glob are listed, and DirectoryStream gives no ordering
        // guarantee.
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(directory, "*.png")) {
            for (Path path : stream) {
                targetList.add(path);
            }
        } catch (IOException e) {
            e.printStackTrace();
            System.err.println("Error while reading directory: " + directory);
        }
    }

    /**
     * @return List of skins found in the default directory.
     */
    public List<Path> getDefaultSkins() {
        // This is the live internal list, so the next scanForSkins clears and refills what callers
        // already hold.
        return defaultSkins;
    }

    /**
     * @return List of skins found in the slim directory.
     */
    public List<Path> getSlimSkins() {
        return slimSkins;
    }
}
