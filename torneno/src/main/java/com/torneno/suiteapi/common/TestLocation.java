/*
 * Immutable record of where a test is running: class name, simple class name, method name, source
 * file, line and an optional suffix appended to the method name. Static factories build it from
 * Class and Method objects, plain strings or a Coverage record, while the filename-only factories
 * borrow class and method from the current location. One process-wide current location is held in
 * an AtomicReference and mirrored into the test.location system property by setCurrent. A separate
 * static flag records whether test code is running. toString renders class.method (file:line),
 * leaving out the file part when no filename is set and the line when it holds the sentinel.
 */
package com.torneno.suiteapi.common;

import com.torneno.process.workpoller.Coverage;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

public final class TestLocation {
  /**
   * Set and read only through setInTestCode and isInTestCode.
   */
  private static boolean isInTestCode = false;

  /**
   * Sentinel for an unknown line, equal to Integer.MIN_VALUE; toString omits the line when it sees
   * this value.
   */
  private static final int DEFAULT_LINE_NUMBER = -2147483648;
  private static final String DEFAULT_TEST_NAME = "[no test class]";
  private static final String DEFAULT_TEST_METHOD_NAME = "[no test method]";
  
  private static final AtomicReference<TestLocation> currentTestLocation = new AtomicReference<TestLocation>();

  /**
   * Evaluated once at class load, so setting the checked system property later has no effect.
   */
  private static final boolean isJenkins = System.getProperty("JENKINS_URL") != null;

  private final String testClass;
  private final String testClassSimple;
  private final String testMethod;
  private final String filename;
  private final int lineNumber;
  private final String modifier;

  /**
   * Keeps the fully qualified and simple class names separately; a null class or method leaves
   * those names null, and the getters then fall back to placeholders.
   */
  @SuppressWarnings("rawtypes")
  private TestLocation(Class testClass, Method testMethod, String filename, int lineNumber, String modifier) {
    this.testClass = (testClass != null) ? testClass.getName() : null;
    this.testClassSimple = (testClass != null) ? testClass.getSimpleName() : null;
    this.testMethod = (testMethod != null) ? testMethod.getName() : null;
    this.filename = filename;
    this.lineNumber = lineNumber;
    this.modifier = modifier;
  }

  /**
   * With only a string class name, the simple name is set to that same string.
   */
  private TestLocation(String testClass, String testMethod, String filename, int lineNumber, String modifier) {
    this.testClass = testClass;
    this.testClassSimple = testClass;
    this.testMethod = testMethod;
    this.filename = filename;
    this.lineNumber = lineNumber;
    this.modifier = modifier;
  }

  /**
   * Used by modifier to carry both class names over unchanged.
   */
  private TestLocation(String testClass, String testClassSimple, String testMethod, String filename, int lineNumber, String modifier) {
    this.testClass = testClass;
    this.testClassSimple = testClassSimple;
    this.testMethod = testMethod;
    this.filename = filename;
    this.lineNumber = lineNumber;
    this.modifier = modifier;
  }

  @SuppressWarnings("rawtypes")
  public static TestLocation of(Class testClass, String filename, int lineNumber) {
    return new TestLocation(testClass, null, filename, lineNumber, null);
  }

  @SuppressWarnings("rawtypes")
  public static TestLocation of(Class testClass, String filename) {
    return new TestLocation(testClass, null, filename, DEFAULT_LINE_NUMBER, null);
  }

  @SuppressWarnings("rawtypes")
  public static TestLocation of(Class testClass) {
    return new TestLocation(testClass, null, null, DEFAULT_LINE_NUMBER, null);
  }

  @SuppressWarnings("rawtypes")
  public static TestLocation of(Class testClass, Method method, String filename, int lineNumber) {
    return new TestLocation(testClass, method, filename, lineNumber, null);
  }

  public static TestLocation of(String testClass, String method, String filename, int lineNumber, String modifier) {
    return new TestLocation(testClass, method, filename, lineNumber, modifier);
  }

  public static TestLocation of(Coverage coverage, String modifier) {
    return of(coverage.getTestClass(), coverage.getTestMethod(), coverage.getTestFilename(), coverage.getTestLine(), modifier);
  }

  public static TestLocation of(Coverage coverage) {
    return of(coverage, null);
  }

  @SuppressWarnings("rawtypes")
  public static TestLocation of(Class testClass, Method method, String filename) {
    return new TestLocation(testClass, method, filename, DEFAULT_LINE_NUMBER, null);
  }

  @SuppressWarnings("rawtypes")
  public static TestLocation of(Class testClass, Method method) {
    return new TestLocation(testClass, method, null, DEFAULT_LINE_NUMBER, null);
  }

  /**
   * Inherits class and method from the current location, or nulls when none is set; because it
   * goes through the five-string constructor, the simple name becomes the full class name.
   */
  public static TestLocation of(String filename, int lineNumber) {
    TestLocation currentTestLocation = getCurrent();
    return new TestLocation(currentTestLocation != null ? currentTestLocation.testClass : null,
        currentTestLocation != null ? currentTestLocation.testMethod : null, filename, lineNumber, null);
  }

  public static TestLocation of(String filename) {
    TestLocation currentTestLocation = getCurrent();
    String testClass = currentTestLocation != null ? currentTestLocation.testClass : null;
    String testMethod = currentTestLocation != null ? currentTestLocation.testMethod : null;
    return new TestLocation(testClass, testMethod, filename, DEFAULT_LINE_NUMBER, null);
  }

  public TestLocation before() {
    return modifier(".before");
  }

  public TestLocation after() {
    return modifier(".after");
  }

  /**
   * A null or empty listener falls back to plain .before; otherwise listener db gives the modifier
   * .before.db, so the method name reads test1.before.db.
   */
  public TestLocation before(String listener) {
    if(listener == null || listener.length() == 0) {
      return before();
    } else {
      return modifier(".before." + listener);
    }
  }

  public TestLocation after(String listener) {
    if(listener == null || listener.length() == 0) {
      return after();
    } else {
      return modifier(".after." + listener);
    }
  }

  /**
   * Keeps class, simple name, method and file, but resets the line to the sentinel and replaces,
   * rather than appends to, any existing modifier.
   */
  public TestLocation modifier(String modifier) {
    return new TestLocation(testClass, testClassSimple, testMethod, filename, DEFAULT_LINE_NUMBER, modifier);
  }

  public static TestLocation getCurrent() {
    return currentTestLocation.get();
  }

  public static boolean isInTestCode() {
    return isInTestCode;
  }
  
  public static void setInTestCode(boolean flag) {
    isInTestCode = flag;
  }
  
  /**
   * Returns the previous location so a caller can restore it. A null argument writes the
   * placeholder class text into the property instead of clearing it. If setProperty throws, for
   * example a SecurityException, the method returns null and leaves the current reference
   * unchanged.
   */
  public static TestLocation setCurrent(TestLocation testLocation) {
    try {
      // Expose the current test location through a system property.
      if (testLocation == null) {
        System.setProperty("test.location", DEFAULT_TEST_NAME);  
      } else {
        System.setProperty("test.location", testLocation.toString());
      }
      return currentTestLocation.getAndSet(testLocation);
    } catch (Exception e) {
      // Never fail because of this.
      return null;
    }
  }
  
  public String getTestClassName() {
    return testClass != null ? testClass : DEFAULT_TEST_NAME;
  }

  /**
   * A null method becomes the placeholder, and a non-empty modifier is appended directly: method
   * test1 with modifier .after gives test1.after.
   */
  public String getTestMethodName() {
    String testMethodName = testMethod != null ? testMethod : DEFAULT_TEST_METHOD_NAME;
    if(modifier != null && modifier.length() > 0) {
      return testMethodName + modifier;
    }
    return testMethodName;
  }

  public String getFilename() {
    return filename;
  }

  public int getLineNumber() {
    return lineNumber;
  }

  public static boolean isRunningOnContinuousIntegrationServer() {
    return isJenkins;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    String className = getTestClassName();
    sb.append(className);

    String testMethodName = getTestMethodName();
    if(testMethodName != null) {
      sb.append('.');
      sb.append(testMethodName);
    }
    
    if(filename != null) {
      sb.append(" (");
      sb.append(filename);
      if(lineNumber != DEFAULT_LINE_NUMBER) {
        sb.append(':');
        sb.append(lineNumber);
      }
      sb.append(")");
    }
    
    return sb.toString();
  }
}
