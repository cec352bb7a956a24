package com.torneno.common.config;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The definition files, read as a config object. Each file lists config objects, in the order
 * they are loaded when eager:
 * <pre>
 * &lt;config-objects&gt;
 *   &lt;config-object name="bundles" type="com.torneno.common.appianwebmvc.BundleConfig" lazy="false" depends="a,b"&gt;
 *     &lt;resource&gt;/WEB-INF/conf/bundles.xml&lt;/resource&gt;
 *     &lt;pattern&gt;/WEB-INF/conf/bundles/**&#47;*.xml&lt;/pattern&gt;
 *     &lt;exclude&gt;/WEB-INF/conf/bundles/old/**&lt;/exclude&gt;
 *   &lt;/config-object&gt;
 * &lt;/config-objects&gt;
 * </pre>
 * An entry whose type cannot be loaded, or is no ConfigObject, is left out with an error; a file
 * that is not well-formed, or an entry without name or type, stops the start.
 */
public class ConfigurationMetadata extends ConfigObject {
  private static final Logger LOG = Logger.getLogger(ConfigurationMetadata.class);

  private final List<ConfigurationDefinition> metadatas = new ArrayList<>();

  @Override
  protected boolean isParallelEnabled() {
    return false;
  }

  @Override
  public void parse(InputStream in, String path) throws Exception {
    Element root;
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      root = dbf.newDocumentBuilder().parse(in).getDocumentElement();
    } catch (Exception e) {
      throw new FatalConfigurationException("Could not read the config object definitions in " + path, e);
    }
    NodeList entries = root.getElementsByTagName("config-object");
    for (int i = 0; i < entries.getLength(); i++) {
      Element entry = (Element) entries.item(i);
      String name = entry.getAttribute("name");
      String typeName = entry.getAttribute("type");
      if (StringUtils.isBlank(name) || StringUtils.isBlank(typeName)) {
        throw new FatalConfigurationException("A config object in " + path + " lacks a name or a type");
      }
      Class<?> type;
      try {
        type = Class.forName(typeName.trim(), false, ConfigurationMetadata.class.getClassLoader());
      } catch (ClassNotFoundException | LinkageError e) {
        LOG.error("Config object " + name + " in " + path + " left out: no class " + typeName, e);
        continue;
      }
      if (!ConfigObject.class.isAssignableFrom(type)) {
        LOG.error("Config object " + name + " in " + path + " left out: " + typeName + " is no ConfigObject");
        continue;
      }
      ConfigurationDefinition definition = new ConfigurationDefinition();
      definition.setName(name.trim());
      definition.setType(type.asSubclass(ConfigObject.class));
      definition.setLazy(Boolean.parseBoolean(entry.getAttribute("lazy")));
      definition.setDependencies(Arrays.stream(StringUtils.split(entry.getAttribute("depends"), ','))
          .map(String::trim).toArray(String[]::new));
      definition.setResources(texts(entry, "resource"));
      definition.setPatterns(texts(entry, "pattern"));
      definition.setExcludes(texts(entry, "exclude"));
      metadatas.add(definition);
    }
  }

  private static Set<String> texts(Element entry, String tag) {
    Set<String> texts = new LinkedHashSet<>();
    NodeList nodes = entry.getElementsByTagName(tag);
    for (int i = 0; i < nodes.getLength(); i++) {
      texts.add(nodes.item(i).getTextContent().trim());
    }
    return texts;
  }

  /** The definitions of every file, in file order; null when the files could not be read. */
  public List<ConfigurationDefinition> getMetadatas() {
    return isInitialized() ? metadatas : null;
  }
}
