package com.torneno.type.external.config.content;

import com.torneno.kougar.mapper.exceptions.ReturnException;
import com.torneno.kougar.mapper.returns.BeanReturnConverter;
import com.torneno.kougar.mapper.returns.ReturnConversionMap;
import com.torneno.suiteapi.content.ContentConstants;
import com.torneno.type.external.config.PersistedDataStoreConfig;
import com.torneno.type.external.config.PersistedDataStoreConfigImpl;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.config.PersistedEntityImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a Content bean from K into a DataStoreConfigContent that carries a
 * PersistedDataStoreConfig and its entities. Each property is an Object[] whose index 1 holds the
 * value.
 */
public class DataStoreConfigContentReturnConverter extends BeanReturnConverter {
  private static final String PROP_NAME_ATTRIBUTES = "attributes";
  private static final String PROP_NAME_ENTITIES = "entities";

  @Override
  public Class getConversionClass() {
    return DataStoreConfigContent.class;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object convert(Class targetClass, List values, ReturnConversionMap conversionMap) throws ReturnException {
    List<Object[]> contentBeanFromK = values;
    Object[] attributesProp = findProperty(contentBeanFromK, PROP_NAME_ATTRIBUTES);
    if (attributesProp == null) {
      throw new IllegalStateException("The Content object received from K did not contain the property \"" + PROP_NAME_ATTRIBUTES + "\".");
    }
    // Set the attributes aside so super.convert(...) does not parse them
    Object attributesPropValue = attributesProp[1];
    // This nulls the slot inside the caller's list, so the values list no longer holds the
    // attributes after this call.
    attributesProp[1] = null;

    // Convert the common content properties
    DataStoreConfigContent c = (DataStoreConfigContent) super.convert(targetClass, values, conversionMap);

    // Now let DataStoreConfig's converter do the heavy-lifting
    List<Object[]> dscBeanFromK = (List<Object[]>) ((Object[]) ((List<Object>) attributesPropValue).get(0))[1];

    // Pull entities out to be parsed later
    Object[] entitiesProp = findProperty(dscBeanFromK, PROP_NAME_ENTITIES);
    if (entitiesProp == null) {
      throw new IllegalStateException("The DataStoreConfig object received from K did not contain the property \"" + PROP_NAME_ENTITIES + "\".");
    }
    // Set the entities aside so super.convert(...) does not parse them
    Object entitiesPropValue = entitiesProp[1];
    // As with the attributes, the caller's data store config bean loses its entities value here.
    entitiesProp[1] = null;

    PersistedDataStoreConfig dsc = (PersistedDataStoreConfig) super.convert(PersistedDataStoreConfigImpl.class, dscBeanFromK, conversionMap);

    // DataStoreConfig has a content (generic UCM subclass) nested within it...manually set the common content (upcasted through nesting)
    // fields here
    dsc.setId(c.getId());
    dsc.setUuid(c.getUuid());
    dsc.setName(c.getName());
    dsc.setDescription(c.getDescription());
    dsc.setCreator(c.getCreator());
    dsc.setCreatedTimestamp(c.getCreatedTimestamp());
    dsc.setUpdatedTimestamp(c.getUpdatedTimestamp());
    // VERSION_CURRENT maps to the number of versions; any other version id is shifted down by one
    Integer contentVersionNumber = c.getVersionId();
    // Example: a version id of 3 gives version number 2. The version id must not be null, or
    // equals fails here.
    Integer versionNumber = contentVersionNumber.equals(ContentConstants.VERSION_CURRENT) ?
      c.getNumberOfVersions() :
      contentVersionNumber - 1;
    dsc.setVersionNumber(versionNumber);
    dsc.setNumPublishedVersions(c.getNumberOfVersions());

    // Default to true when the property is absent
    if (null == findProperty(dscBeanFromK, "adaptingExplicitSqlNames")) {
      // A property that is present keeps its converted value, even when that value is false.
      dsc.setAdaptingExplicitSqlNames(true);
    }

    List<PersistedEntity> entities = new ArrayList<PersistedEntity>();
    Object[] entitiesFromK = (Object[])entitiesPropValue;
    // The entities value must be an Object[] whose elements are property lists. Each converted
    // entity points back to the data store config.
    for (Object entityFromKObj : entitiesFromK) {
      List<Object[]> entityFromK = (List<Object[]>) entityFromKObj;
      PersistedEntity entity = (PersistedEntity)super.convert(PersistedEntityImpl.class, entityFromK, conversionMap);
      entity.setDataStoreConfig(dsc);
      entities.add(entity);
    }
    // Entities are appended to whatever the data store config already holds.
    dsc.getEntities().addAll(entities);
    c.setDataStoreConfig(dsc);

    return c;
  }
}
