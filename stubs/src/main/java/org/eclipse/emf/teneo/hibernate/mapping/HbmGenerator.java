// Part of the EMF Teneo stand-in: writes the Hibernate mapping (hbm.xml) of the EClasses of the
// store's EPackages from their JPA annotations (@Entity, @Table, @Id, @GeneratedValue, @Column,
// @Transient, @Lob, @OneToMany, @ManyToOne, @JoinColumn, @JoinTable) and defaults for the rest:
// a table per concrete EClass named as its entity, a column per single-valued attribute named as
// the feature, a foreign key column <feature>_<id> per single reference, a key column in the child
// table for contained lists, a join table <entity>_<feature> for other lists, and a synthetic
// e_id key for a class without @Id.
package org.eclipse.emf.teneo.hibernate.mapping;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.teneo.annotations.parser.JpaAnnotationsMapBuilder;
import org.eclipse.emf.teneo.mapping.strategy.EntityNameStrategy;

public class HbmGenerator {
  public static final String SYNTHETIC_ID_COLUMN = "e_id";
  private static final String ACCESSOR = EFeatureAccessor.class.getName();
  private static final String LIST_TYPE = EListCollectionType.class.getName();

  private final String storeKey;
  private final EPackage[] ePackages;
  private final EntityNameStrategy names;
  private final StringBuilder out = new StringBuilder();

  public HbmGenerator(String storeKey, EPackage[] ePackages, EntityNameStrategy names) {
    this.storeKey = storeKey;
    this.ePackages = ePackages;
    this.names = names;
  }

  public String generate() {
    out.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
        .append("<!DOCTYPE hibernate-mapping PUBLIC \"-//Hibernate/Hibernate Mapping DTD 3.0//EN\" ")
        .append("\"http://www.hibernate.org/dtd/hibernate-mapping-3.0.dtd\">\n")
        .append("<hibernate-mapping auto-import=\"false\" default-lazy=\"false\" default-access=\"").append(ACCESSOR).append("\">\n");
    for (EPackage p : ePackages) {
      for (EClassifier c : p.getEClassifiers()) {
        if (c instanceof EClass && isEntity((EClass) c)) {
          mapClass((EClass) c);
        }
      }
    }
    return out.append("</hibernate-mapping>\n").toString();
  }

  /** Concrete classes other than an XSD document root, @Transient, @Embeddable or @MappedSuperclass. */
  public static boolean isEntity(EClass c) {
    if (c.isAbstract() || c.isInterface() || "DocumentRoot".equals(c.getName())) {
      return false;
    }
    Map<String, Map<String, String>> a = JpaAnnotationsMapBuilder.getAnnotations(c);
    return !a.containsKey("Transient") && !a.containsKey("Embeddable") && !a.containsKey("MappedSuperclass");
  }

  /** The @Id attribute of the class, or null when it gets the synthetic e_id key. */
  public static EAttribute idAttribute(EClass c) {
    EAttribute id = null;
    for (EAttribute a : c.getEAllAttributes()) {
      if (JpaAnnotationsMapBuilder.getAnnotations(a).containsKey("Id")) {
        if (id != null) {
          throw new IllegalStateException("Composite ids are not supported: " + c.getName());
        }
        if (a.isMany()) {
          throw new IllegalStateException("@Id on a many-valued feature: " + c.getName() + "." + a.getName());
        }
        id = a;
      }
    }
    return id;
  }

  public String tableName(EClass c) {
    Map<String, String> table = JpaAnnotationsMapBuilder.getAnnotations(c).get("Table");
    String name = table == null ? null : table.get("name");
    return name != null && !name.isEmpty() ? name : names.toEntityName(c);
  }

  private static String columnName(EStructuralFeature f) {
    Map<String, String> column = JpaAnnotationsMapBuilder.getAnnotations(f).get("Column");
    String name = column == null ? null : column.get("name");
    return name != null && !name.isEmpty() ? name : f.getName();
  }

  private static String idColumn(EClass c) {
    EAttribute id = idAttribute(c);
    return id == null ? SYNTHETIC_ID_COLUMN : columnName(id);
  }

  private void mapClass(EClass c) {
    String entity = names.toEntityName(c);
    out.append("  <class entity-name=\"").append(x(entity))
        .append("\" name=\"org.eclipse.emf.ecore.impl.DynamicEObjectImpl\" table=\"").append(x(tableName(c)))
        .append("\" lazy=\"false\">\n")
        .append("    <meta attribute=\"teneo.store\">").append(x(storeKey)).append("</meta>\n")
        .append("    <meta attribute=\"teneo.eclass\">").append(x(c.getEPackage().getNsURI() + "#" + c.getName())).append("</meta>\n")
        .append("    <tuplizer entity-mode=\"pojo\" class=\"").append(EObjectTuplizer.class.getName()).append("\"/>\n");
    EAttribute id = idAttribute(c);
    if (id == null) {
      out.append("    <id type=\"long\" column=\"").append(SYNTHETIC_ID_COLUMN).append("\"><generator class=\"native\"/></id>\n");
    } else {
      Class<?> ic = id.getEAttributeType().getInstanceClass();
      Map<String, String> gen = JpaAnnotationsMapBuilder.getAnnotations(id).get("GeneratedValue");
      String unsaved = gen == null ? "undefined" : ic != null && ic.isPrimitive() ? "0" : "null";
      out.append("    <id name=\"").append(x(id.getName())).append("\" column=\"").append(x(columnName(id)))
          .append("\" type=\"").append(hibernateType(id.getEAttributeType(), false)).append("\" unsaved-value=\"").append(unsaved).append("\">")
          .append("<generator class=\"").append(generator(gen)).append("\"/></id>\n");
    }
    for (EStructuralFeature f : c.getEAllStructuralFeatures()) {
      if (f == id || f.isTransient() || f.isDerived() || f.isVolatile()
          || FeatureMap.Entry.class.equals(f.getEType().getInstanceClass())
          || JpaAnnotationsMapBuilder.getAnnotations(f).containsKey("Transient")) {
        continue;
      }
      if (f instanceof EAttribute) {
        mapAttribute(c, (EAttribute) f);
      } else {
        mapReference(c, (EReference) f);
      }
    }
    out.append("  </class>\n");
  }

  private static String generator(Map<String, String> gen) {
    if (gen == null) {
      return "assigned";
    }
    String strategy = gen.get("strategy");
    if (strategy != null && strategy.endsWith("IDENTITY")) {
      return "identity";
    }
    if (strategy != null && strategy.endsWith("SEQUENCE")) {
      return "sequence";
    }
    return "native";
  }

  private void mapAttribute(EClass owner, EAttribute a) {
    Map<String, Map<String, String>> ann = JpaAnnotationsMapBuilder.getAnnotations(a);
    boolean lob = ann.containsKey("Lob");
    Map<String, String> column = ann.get("Column");
    if (!a.isMany()) {
      out.append("    <property name=\"").append(x(a.getName())).append("\"");
      typeAttribute(a.getEAttributeType(), lob);
      out.append(">\n      <column name=\"").append(x(columnName(a))).append("\"");
      columnFacets(column);
      out.append("/>\n");
      typeParams(a.getEAttributeType());
      out.append("    </property>\n");
      return;
    }
    String ownerEntity = names.toEntityName(owner);
    Map<String, String> joinTable = ann.get("JoinTable");
    String table = joinTable != null && joinTable.get("name") != null ? joinTable.get("name") : ownerEntity + "_" + a.getName();
    out.append("    <list name=\"").append(x(a.getName())).append("\" table=\"").append(x(table))
        .append("\" lazy=\"false\" collection-type=\"").append(LIST_TYPE).append("\">\n")
        .append("      <key column=\"").append(x(ownerEntity + "_" + idColumn(owner))).append("\"/>\n")
        .append("      <list-index column=\"").append(x(a.getName() + "_idx")).append("\"/>\n")
        .append("      <element");
    typeAttribute(a.getEAttributeType(), lob);
    out.append(">\n        <column name=\"").append(x(columnName(a))).append("\"");
    columnFacets(column);
    out.append("/>\n");
    typeParams(a.getEAttributeType());
    out.append("      </element>\n    </list>\n");
  }

  private void mapReference(EClass owner, EReference r) {
    Map<String, Map<String, String>> ann = JpaAnnotationsMapBuilder.getAnnotations(r);
    EClass target = r.getEReferenceType();
    String targetEntity = names.toEntityName(target);
    Map<String, String> joinColumn = ann.get("JoinColumn");
    String joinColumnName = joinColumn == null ? null : joinColumn.get("name");
    // An explicit @OneToMany/@ManyToOne cascades as its cascade attribute says (none when absent);
    // without one, a containment cascades all.
    Map<String, String> relation = ann.containsKey("OneToMany") ? ann.get("OneToMany") : ann.get("ManyToOne");
    String cascade = (relation == null ? r.isContainment() : String.valueOf(relation.get("cascade")).contains("ALL")) ? "all" : "none";
    if (!r.isMany()) {
      out.append("    <many-to-one name=\"").append(x(r.getName())).append("\" entity-name=\"").append(x(targetEntity))
          .append("\" column=\"").append(x(joinColumnName != null ? joinColumnName : r.getName() + "_" + idColumn(target)))
          .append("\" cascade=\"").append(cascade).append("\" lazy=\"false\" fetch=\"select\"/>\n");
      return;
    }
    String ownerEntity = names.toEntityName(owner);
    Map<String, String> joinTable = ann.get("JoinTable");
    boolean useJoinTable = joinTable != null || !r.isContainment() && !ann.containsKey("JoinColumn");
    out.append("    <list name=\"").append(x(r.getName())).append("\"");
    if (useJoinTable) {
      String table = joinTable != null && joinTable.get("name") != null ? joinTable.get("name") : ownerEntity + "_" + r.getName();
      out.append(" table=\"").append(x(table)).append("\"");
    }
    out.append(" lazy=\"false\" cascade=\"").append("all".equals(cascade) ? "all,delete-orphan" : "none")
        .append("\" collection-type=\"").append(LIST_TYPE).append("\">\n")
        .append("      <key column=\"").append(x(joinColumnName != null && !useJoinTable ? joinColumnName
            : ownerEntity + "_" + r.getName() + "_" + idColumn(owner))).append("\"/>\n")
        .append("      <list-index column=\"").append(x(ownerEntity + "_" + r.getName() + "_idx")).append("\"/>\n");
    if (useJoinTable) {
      out.append("      <many-to-many entity-name=\"").append(x(targetEntity)).append("\" column=\"")
          .append(x(targetEntity + "_" + idColumn(target))).append("\"/>\n");
    } else {
      out.append("      <one-to-many entity-name=\"").append(x(targetEntity)).append("\"/>\n");
    }
    out.append("    </list>\n");
  }

  private void columnFacets(Map<String, String> column) {
    if (column == null) {
      return;
    }
    for (String facet : new String[] { "length", "precision", "scale" }) {
      if (column.get(facet) != null) {
        out.append(" ").append(facet).append("=\"").append(x(column.get(facet))).append("\"");
      }
    }
    if ("false".equals(column.get("nullable"))) {
      out.append(" not-null=\"true\"");
    }
    if ("true".equals(column.get("unique"))) {
      out.append(" unique=\"true\"");
    }
    if (column.get("columnDefinition") != null) {
      out.append(" sql-type=\"").append(x(column.get("columnDefinition"))).append("\"");
    }
  }

  private void typeAttribute(EDataType t, boolean lob) {
    if (xmlCalendarKind(t) == null) {
      out.append(" type=\"").append(hibernateType(t, lob)).append("\"");
    }
  }

  private void typeParams(EDataType t) {
    String kind = xmlCalendarKind(t);
    if (kind != null) {
      out.append("      <type name=\"").append(XMLGregorianCalendarType.class.getName())
          .append("\"><param name=\"kind\">").append(kind).append("</param></type>\n");
    }
  }

  /** date, time or dateTime for an XMLGregorianCalendar type (by the XSD type's name), else null. */
  private static String xmlCalendarKind(EDataType t) {
    if (t.getInstanceClass() != javax.xml.datatype.XMLGregorianCalendar.class) {
      return null;
    }
    EDataType base = t;
    while (base != null) {
      String n = base.getName();
      if ("Date".equals(n) || "date".equals(n)) {
        return "date";
      }
      if ("Time".equals(n) || "time".equals(n)) {
        return "time";
      }
      if ("DateTime".equals(n) || "dateTime".equals(n)) {
        return "dateTime";
      }
      base = org.eclipse.emf.ecore.util.ExtendedMetaData.INSTANCE.getBaseType(base);
    }
    return "dateTime";
  }

  static String hibernateType(EDataType t, boolean lob) {
    // Any attribute typed by an EEnum stops generation with an exception in this stub, unlike
    // Teneo, which maps enumeration attributes through its own enum user type.
    if (t instanceof EEnum) {
      throw new IllegalStateException("Enumerations are not supported by this mapping: " + t.getName());
    }
    Class<?> c = t.getInstanceClass();
    if (c == null || c == String.class) {
      return lob ? "text" : "string";
    }
    if (c == int.class || c == Integer.class) {
      return "integer";
    }
    if (c == long.class || c == Long.class) {
      return "long";
    }
    if (c == short.class || c == Short.class) {
      return "short";
    }
    if (c == byte.class || c == Byte.class) {
      return "byte";
    }
    if (c == double.class || c == Double.class) {
      return "double";
    }
    if (c == float.class || c == Float.class) {
      return "float";
    }
    if (c == boolean.class || c == Boolean.class) {
      return "boolean";
    }
    if (c == java.math.BigDecimal.class) {
      return "big_decimal";
    }
    if (c == java.math.BigInteger.class) {
      return "big_integer";
    }
    if (c == java.util.Date.class) {
      return "timestamp";
    }
    if (c == byte[].class) {
      return "binary";
    }
    throw new IllegalStateException("No Hibernate type for " + t.getName() + " (" + c.getName() + ")");
  }

  private static String x(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
