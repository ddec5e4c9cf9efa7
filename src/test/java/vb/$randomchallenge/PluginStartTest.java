/*
 * Checks that enabling puts config.yml in the data folder and that a joining player starts with a
 * total of 0.0.
 */
package vb.$randomchallenge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import standin.StandInPlayer;

class PluginStartTest extends RandomChallengeFixture {
  @Test
  void enablesAndSetsUpAJoiningPlayer() {
    assertTrue(new File(root, "plugins/RandomChallenge/config.yml").isFile());

    StandInPlayer steve = server.join("Steve", false, "world");

    assertEquals(0.0, data(steve, "stats.total"));
  }
}
