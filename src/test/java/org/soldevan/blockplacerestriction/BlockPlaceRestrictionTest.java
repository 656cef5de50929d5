/*
 * Runs the plugin twice through the stub server in one temporary plugins folder, first on the
 * shipped config and then on a config the test overwrites, and compares each run's transcript.
 */
package org.soldevan.blockplacerestriction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BlockPlaceRestrictionTest {
    @Test
    void followsShippedThenEditedConfig(@TempDir Path plugins) throws Exception {
        assertEquals("""
            TNT 60: placed
            told: §cВы не можете ставить этот блок на такой высоте!
            TNT 61: cancelled
            DIRT 5: placed
            """, Server.run(plugins, "TNT 60 TNT 61 DIRT 5".split(" ")));

        // The expected lines below show lowercase dirt held to exactly 10, and TNT, which has only
        // a message, using 0 and 255 as its bounds.
        Files.writeString(plugins.resolve("BlockPlaceRestriction/config.yml"), """
            blocks:
              dirt: {min: 10, max: 10, message: '&4{min}-{max}'}
              NO_SUCH_BLOCK: {}
              STONE: 5
              TNT: {message: '{min}-{max}'}
            """);
        assertEquals("""
            told: §410-10
            DIRT 9: cancelled
            DIRT 10: placed
            told: §410-10
            DIRT 11: cancelled
            told: 0-255
            TNT 256: cancelled
            """, Server.run(plugins, "DIRT 9 DIRT 10 DIRT 11 TNT 256".split(" ")));
    }
}
