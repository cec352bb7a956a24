/*
 * Holds the annotation flags and named expression mappings attached to a type. JAXB binds it as a
 * root Metadata element, and the Flags child is written as one whitespace-separated list. Both
 * sorted sets are filled once by a constructor. The query methods then read them: isHidden and
 * isUnionType test the flags, and getMapping scans the mappings.
 */
package com.torneno.type.config.xsd;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlRootElement(name = Metadata.LOCAL_PART, namespace = Metadata.NS)
@XmlType(namespace = Metadata.NS, propOrder = {"flags", "mappings"})
@XmlAccessorType(XmlAccessType.FIELD)
public class Metadata {
  public static final String LOCAL_PART = "Metadata";
  public static final String NS = "http://www.appian.com/ae/types/2009";
  public static final QName QNAME = new QName(NS, LOCAL_PART);

  // @XmlList puts every flag into one Flags element. For example, a set holding both values is
  // written as HIDDEN UNION, in declaration order, because the TreeSet sorts enum values by
  // ordinal.
  @XmlList
  @XmlElement(namespace = NS, name = "Flags")
  private TreeSet<Flag> flags = new TreeSet<Flag>();
  private TreeSet<NamedExpressionMapping> mappings = new TreeSet<NamedExpressionMapping>();

  public enum Flag {
    HIDDEN,
    UNION
  }

  // No-argument constructor for JAXB. Both sets stay empty until unmarshalling fills the fields.
  Metadata() {
  }

  public Metadata(Set<Flag> flags) {
    this(flags, Collections.<NamedExpressionMapping>emptySet());
  }

  public Metadata(Set<Flag> flags, Set<NamedExpressionMapping> mappings) {
    this.flags.addAll(flags);
    this.mappings.addAll(mappings);
  }

  public Set<Flag> getFlags() {
    return this.flags;
  }

  public Set<NamedExpressionMapping> getMappings() {
    return this.mappings;
  }

  // Linear scan that returns the first mapping whose name is the same instance as mappingName. It
  // returns null when nothing matches or the set is empty.
  public NamedExpressionMapping getMapping(NamedExpressionMapping.Name mappingName) {
    for (NamedExpressionMapping mapping : mappings) {
      if (mapping.getName() == mappingName) {
        return mapping;
      }
    }

    return null;
  }

  public final boolean hasMetadata() {
    return !this.flags.isEmpty() || !this.mappings.isEmpty();
  }

  public boolean isHidden() {
    return flags.contains(Flag.HIDDEN);
  }

  public boolean isUnionType() {
    return flags.contains(Flag.UNION);
  }

}
