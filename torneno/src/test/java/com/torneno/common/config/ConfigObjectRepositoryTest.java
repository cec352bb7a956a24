/*
 * Drives ConfigObjectRepository with three Recorder objects declared in a temporary definition
 * file: a depends on b, b reads the two text files its pattern matches, and c is lazy. Each
 * Recorder appends what it parses and when it finishes to the shared EVENTS list, so the tests
 * check the order and number of initialisations through that list. Each test starts with cleared
 * events and the MigrationFlag file set to a path in the temporary directory, and ends by shutting
 * down and resetting the repository and clearing that property.
 */
package com.torneno.common.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.initialize.MigrationFlag;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigObjectRepositoryTest {
  /**
   * Static so the Recorder instances the repository creates from the class name in the definition
   * file can reach it; cleared before each test.
   */
  static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

  /** Records what it parses and when it finishes. */
  public static class Recorder extends ConfigObject {
    @Override
    public void parse(InputStream in, String path) throws Exception {
      // Each event starts with the object's name from its definition and holds the trimmed file
      // content, as in "b parses one".
      EVENTS.add(getConfigurationDefinition().getName() + " parses " + IOUtils.toString(in, StandardCharsets.UTF_8).trim());
    }

    @Override
    public void finish() {
      EVENTS.add(getConfigurationDefinition().getName() + " done");
    }
  }

  @TempDir
  Path dir;

  @BeforeEach
  void files() throws Exception {
    Files.createDirectories(dir.resolve("conf/defs"));
    Files.createDirectories(dir.resolve("conf/b"));
    Files.writeString(dir.resolve("conf/b/1.txt"), "one");
    Files.writeString(dir.resolve("conf/b/2.txt"), "two");
    String type = Recorder.class.getName();
    Files.writeString(dir.resolve("conf/defs/objects.xml"), "<config-objects>"
        + "<config-object name='a' type='" + type + "' depends='b'/>"
        + "<config-object name='b' type='" + type + "'><pattern>/conf/b/*.txt</pattern></config-object>"
        + "<config-object name='c' type='" + type + "' lazy='true'/>"
        + "</config-objects>");
    // once() records in this file that an object's init has run, so it must point inside the
    // temporary directory.
    System.setProperty(MigrationFlag.FILE_PROPERTY, dir.resolve("flags.properties").toString());
    EVENTS.clear();
  }

  @AfterEach
  void reset() {
    ConfigObjectRepository.shutdownInstance();
    // Both static calls run so no repository or once() mark carries over to the next test.
    ConfigObjectRepository.reset();
    System.clearProperty(MigrationFlag.FILE_PROPERTY);
  }

  private ConfigObjectRepository create(boolean eager) {
    return ConfigObjectRepository.create(new String[] {"/conf/defs/*.xml"}, new ResourceLoader(dir.toFile()), eager);
  }

  @Test
  void createsInDependencyOrderOnceAndLazyOnLookup() {
    ConfigObjectRepository repository = create(false);
    List<String> events = new ArrayList<>(EVENTS);
    // b's two files may be parsed in either order, so the first two events are sorted before
    // comparing; then b finishes before a, which depends on it.
    events.subList(0, 2).sort(null);
    assertEquals(Arrays.asList("b parses one", "b parses two", "b done", "a done"), events);
    // c is lazy, so it is not created at startup.
    assertFalse(repository.getConfigObjectNames().contains("c"));

    ConfigObject c = ConfigObjectRepository.getConfigObject("c");
    assertTrue(c.isInitialized());
    assertEquals(c, ConfigObjectRepository.getConfigObject("c"));
    // The first lookup created and finished c and the second returned the same object, so the four
    // startup events grew to five, not six.
    assertEquals(5, EVENTS.size());
    // An undeclared name is an IllegalArgumentException, not null.
    assertThrows(IllegalArgumentException.class, () -> ConfigObjectRepository.getConfigObject("none"));
  }

  @Test
  void aReloadOfAnObjectWithoutDefinitionLoadsNothing() {
    ConfigObjectRepository repository = create(false);
    // Reloading a name with no definition neither throws nor adds the name.
    repository.reloadConfigObject("none");
    assertFalse(repository.getConfigObjectNames().contains("none"));
  }

  @Test
  void eagerCreatesLazyObjectsToo() {
    // With eager true, c is created at startup despite lazy='true'.
    assertTrue(create(true).getConfigObjectNames().containsAll(Arrays.asList("a", "b", "c")));
  }

  @Test
  void onceRunsItsInitOnlyOnTheFirstStart() {
    // once marks c before any repository exists, tying its init to the migration flag file.
    ConfigObjectRepository.once("c");
    create(true);
    assertTrue(EVENTS.contains("c done"));
    EVENTS.clear();
    // The second start finds the flag written by the first and skips c's finish, yet c is still
    // reported initialized and the flag file exists.
    create(true);
    assertFalse(EVENTS.contains("c done"));
    assertTrue(ConfigObjectRepository.getConfigObject("c").isInitialized());
    assertTrue(new File(dir.toFile(), "flags.properties").isFile());
  }
}
