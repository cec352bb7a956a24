// Stand-in for EMF Teneo's EntityNameStrategy: the Hibernate entity name of an EClass: the name of
// its @Entity annotation if it has one, else the EClass name.
package org.eclipse.emf.teneo.mapping.strategy;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.teneo.annotations.parser.JpaAnnotationsMapBuilder;

public class EntityNameStrategy {

  public String toEntityName(EClass eClass) {
    Map<String, String> entity = JpaAnnotationsMapBuilder.getAnnotations(eClass).get("Entity");
    String name = entity == null ? null : entity.get("name");
    return name != null && !name.isEmpty() ? name : eClass.getName();
  }
}
