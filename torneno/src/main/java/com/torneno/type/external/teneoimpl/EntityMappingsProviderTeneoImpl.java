/*
 * Builds, for each configured entity, its type mapping: the identifier property and whether
 * identifiers are generated. get resolves each entity's datatype and hands it to calculateMapping.
 * calculateMapping goes from the datatype to its EMF class and then to the Teneo entity name. It
 * reads the identifier name from the session factory's class metadata and the generator strategy
 * from the Hibernate configuration. toAppianName turns the Hibernate identifier name back into an
 * Appian property name.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.data.ecore.TypedValueEcoreConverter;
import com.torneno.type.external.EntityTypeMapping;
import com.torneno.type.external.config.Entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.teneo.mapping.strategy.EntityNameStrategy;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.mapping.KeyValue;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.mapping.SimpleValue;
import org.hibernate.metadata.ClassMetadata;

/**
 * The entity type mappings of a Teneo store: for each entity's type, its identifier property (the
 * Appian name of the Hibernate identifier, null when the type has no @Id) and whether the store
 * generates identifiers (any generator but "assigned").
 */
class EntityMappingsProviderTeneoImpl {
  private final TypeService ts;
  private final TypedValueEcoreConverter tvEcoreConverter;
  private final EntityNameStrategy entityNameStrategy;
  private final Configuration hbCfg;
  private final SessionFactory sessionFactory;
  /**
   * May be null, in which case get returns an empty map.
   */
  private final List<? extends Entity> entities;

  EntityMappingsProviderTeneoImpl(TypeService ts, TypedValueEcoreConverter tvEcoreConverter, EntityNameStrategy entityNameStrategy,
      Configuration hbCfg, SessionFactory sessionFactory, List<? extends Entity> entities) {
    this.ts = ts;
    this.tvEcoreConverter = tvEcoreConverter;
    this.entityNameStrategy = entityNameStrategy;
    this.hbCfg = hbCfg;
    this.sessionFactory = sessionFactory;
    this.entities = entities;
  }

  /** The mappings keyed by entity name. */
  Map<String, EntityTypeMapping<Datatype>> get() {
    // Keeps the entities' order. An entity with a repeated name replaces the earlier mapping but
    // keeps its first position.
    Map<String, EntityTypeMapping<Datatype>> m = new LinkedHashMap<String, EntityTypeMapping<Datatype>>();
    if (entities != null) {
      for (Entity e : entities) {
        m.put(e.getName(), calculateMapping(ts.getType(e.getTypeRef().getId())));
      }
    }
    return m;
  }

  EntityTypeMapping<Datatype> calculateMapping(Datatype dt) {
    // The cast requires the EMF type of an entity datatype to be an EClass; any other classifier
    // throws ClassCastException here.
    EClass eClass = (EClass) tvEcoreConverter.getEmfType(dt);
    String hbEntityName = entityNameStrategy.toEntityName(eClass);
    // Null when the session factory does not know this entity name, and then the mapping has no
    // identifier property.
    ClassMetadata md = sessionFactory.getClassMetadata(hbEntityName);
    String idHbName = md == null ? null : md.getIdentifierPropertyName();
    String idAppianName = null;
    if (idHbName != null) {
      EStructuralFeature f = eClass.getEStructuralFeature(idHbName);
      // When the EClass has no feature with the Hibernate identifier name, that name string itself
      // is passed on and comes back unchanged.
      idAppianName = toAppianName(dt, f == null ? idHbName : f);
    }
    boolean generated = false;
    // A null configuration or unknown entity leaves generated false.
    PersistentClass pc = hbCfg == null ? null : hbCfg.getClassMapping(hbEntityName);
    if (pc != null) {
      KeyValue id = pc.getIdentifier();
      if (id instanceof SimpleValue) {
        String strategy = ((SimpleValue) id).getIdentifierGeneratorStrategy();
        // For example, "identity" gives true, while "assigned" or a null strategy gives false.
        generated = strategy != null && !"assigned".equals(strategy);
      }
    }
    return new EntityTypeMapping<Datatype>(dt, idAppianName, generated);
  }

  /** The Appian property of the feature: the one named as the feature, or as its XML name. */
  private static String toAppianName(Datatype dt, Object feature) {
    NamedTypedValue[] props = dt.getInstanceProperties();
    if (feature instanceof EStructuralFeature) {
      EStructuralFeature f = (EStructuralFeature) feature;
      // The feature's name is tried before its XML name, and the first one that matches an Appian
      // property wins. If neither matches, the feature name is returned anyway.
      for (String name : new String[] {f.getName(), ExtendedMetaData.INSTANCE.getName(f)}) {
        if (name != null && NamedTypedValue.findNtvByName(props, name) != null) {
          return name;
        }
      }
      return f.getName();
    }
    // Reached only for a non-feature argument, which is the plain Hibernate name passed from
    // calculateMapping.
    return String.valueOf(feature);
  }
}
