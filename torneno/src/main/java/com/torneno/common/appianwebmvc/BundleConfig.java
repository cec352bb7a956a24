/*
 * Loads bundle mappings from an XML document with Commons Digester and resolves a class to a
 * resource bundle name by matching its package name against each mapping's regular expression.
 * Parsing pushes this config as the root, creates one mapping per bundles/bundle-mapping element,
 * sets its package and bundle attributes, then hands it to addBundleMapping. Mappings are kept
 * sorted with the longest package pattern first, so getBundle returns the longest pattern that
 * matches.
 */
package com.torneno.common.appianwebmvc;

import com.torneno.common.config.ConfigObject;

import java.io.InputStream;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.apache.commons.digester.Digester;
import org.apache.log4j.Logger;

public class BundleConfig extends ConfigObject {
  private static Logger LOG = Logger.getLogger(BundleConfig.class);
  
  private final SortedSet<BundleMapping> bundles;

  public BundleConfig() {
   bundles = new TreeSet<>();
  }
  
  private Digester initDigester() {
    Digester d = new Digester();
    d.setClassLoader(this.getClass().getClassLoader());
    d.setValidating(false);

    // This config is the root object that collects the bundle mappings
    d.push(this);

    d.addObjectCreate("bundles/bundle-mapping", BundleMapping.class);
 
    d.addSetProperties("bundles/bundle-mapping", "package", "package");
    d.addSetProperties("bundles/bundle-mapping", "bundle", "bundle");
    d.addSetNext("bundles/bundle-mapping", "addBundleMapping");

    return d;
  }

  /**
   * Parse failures are logged, not thrown; mappings added before the failure stay in the set.
   */
  @Override
  public void parse(InputStream inputStream, String path) {
    try {
      Digester d = initDigester();
      d.parse(inputStream);
    } catch (Exception e) {
      LOG.error("Could not parse [" + path + "]: " + e.getMessage(), e);
    }
  }

  public void addBundleMapping(BundleMapping bm) {
    bundles.add(bm);
  }
  
  @SuppressWarnings("rawtypes")
  public String getBundle(Class c) {
    for (BundleMapping bm : bundles) {
      if (bm.match(c)) {
        return bm.getBundle();
      }
    }
    LOG.warn("The class " + (c == null ? null : c.getName()) + " does not map to any valid bundle.");
    return null;
  }
  
  public static class BundleMapping implements Comparable {
    
    private String _bundle;
    private String _package;
    private Pattern _packagePattern;

    /**
     * Longer package strings sort first: "com.a.b" against "com.a" gives -1. Equal lengths give 1,
     * never 0, so the set never drops a mapping as a duplicate.
     */
    public int compareTo(Object arg0) {
      if (arg0 instanceof BundleMapping) {
        BundleMapping bm = (BundleMapping) arg0;
        if (_package.length() > bm._package.length()) {
          return -1;
        } else {
          return 1;
        }
      } else {
        return 0;
      }
    }

    public String getPackage() {
      return _package;
    }
    
    public String getBundle() {
      return _bundle;
    }
    
    public void setBundle(String bundle) {
      this._bundle = bundle;
    }
    
    public void setPackage(String p) {
      try {
        this._package = p;
        this._packagePattern = Pattern.compile(p);
      } catch (Exception e) {
        LOG.error("Could not set package to " + p, e);
      }
    }
    
    /**
     * Tests only the package part of the class name, e.g. com.x.Foo tests "com.x" with a
     * full-string regex match; a class with no package, a null class or a missing pattern throws
     * inside and yields false.
     */
    @SuppressWarnings("rawtypes")
    public boolean match(Class c) {
      try {
        String name = c.getName();
        String packageName = name.substring(0, name.lastIndexOf('.'));
        return _packagePattern.matcher(packageName).matches();
      } catch (Exception e) {
        LOG.error("Could not match [" + c + "]", e);
      }
      return false;
    }
  }
}
