package com.torneno.common.config;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One entry of a definition file: a config object's unique name, its type, the files it reads
 * (literal resources and Ant patterns, less excludes), the names it depends on, and whether it is
 * loaded only on first lookup (lazy).
 */
public class ConfigurationDefinition {
  private String name;
  private Class<? extends ConfigObject> type;
  private Set<String> patterns = Collections.emptySet();
  private Set<String> excludes = Collections.emptySet();
  private Set<String> resources = new LinkedHashSet<>();
  private String[] dependencies = new String[0];
  private boolean lazy;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Class<? extends ConfigObject> getType() {
    return type;
  }

  public void setType(Class<? extends ConfigObject> type) {
    this.type = type;
  }

  public Set<String> getPatterns() {
    return patterns;
  }

  public void setPatterns(Set<String> patterns) {
    this.patterns = patterns;
  }

  public Set<String> getExcludes() {
    return excludes;
  }

  public void setExcludes(Set<String> excludes) {
    this.excludes = excludes;
  }

  public Set<String> getResources() {
    return resources;
  }

  public void setResources(Set<String> resources) {
    this.resources = resources;
  }

  public String[] getDependencies() {
    return dependencies;
  }

  public void setDependencies(String[] dependencies) {
    this.dependencies = dependencies;
  }

  public boolean isLazy() {
    return lazy;
  }

  public void setLazy(boolean lazy) {
    this.lazy = lazy;
  }

  @Override
  public String toString() {
    return name + ":" + (type == null ? null : type.getName());
  }
}
