/*
 * Computes which components of a JSON component tree must be resent after a change, or returns
 * null when resending components cannot express the change. A component is a JSON object holding
 * the COMPONENT_ID key. calculateDiff builds a single-use engine that walks the previous and
 * current trees in step. compareComponent pairs components by id and walks their fields, and
 * compareField compares plain values, arrays and nested objects, holding back nested components
 * until the rest of the field has matched. The first change inside a component records it through
 * addComponent in the shared differences list; after that, checkStructure only checks that no
 * component was added, removed or given a new id. Any such structural change, a type outside the
 * whitelist, or a change under a rich-text display field throws UnsupportedChangeException, and
 * calculateDiff turns that into null.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.type.AppianTypeLong;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

public final class JsonDiffEngine {

  private static final String COMPONENT_ID = "_cId";
  private static final String APPIAN_NS = "http://www.appian.com/ae/types/2009";
  private static final String KEY_TYPE = "#t";
  private static final String KEY_VALUE = "#v";

  private static final String DESIGN_VIEW_ENTRY_TYPE_NAME = "DesignViewEntryContainer";
  private static final String RICH_TEXT_DISPLAY_FIELD_TYPE_NAME = "RichTextDisplayField";

  /**
   * Entries to be resent, in the order the walk finds them: either a changed component or, under a
   * design-view entry container, that container.
   */
  private final List<Object> differences;
  /**
   * Components with these ids are recorded whole, and their fields are not compared.
   */
  private final Set<String> dirtyComponentIds;
  /**
   * Holds QName.toString forms such as "{namespace}Local". Recording a component whose type is not
   * listed here abandons the whole diff.
   */
  private final Set<String> qnameWhitelist;

  /**
   * Holds a nested component found inside an array or object field. It waits until every plain
   * value in that field compares equal, so compareComponent only runs for fields where nothing
   * else changed.
   */
  private static final class PendingCdtCompare {
    final Datatype type;
    final Object previous;
    final Object current;

    public PendingCdtCompare(Datatype type, Object previous, Object current) {
      this.type = type;
      this.previous = previous;
      this.current = current;
    }
  }

  @SuppressWarnings("serial")
  private static final class UnsupportedChangeException extends Exception {}

  private JsonDiffEngine(Set<String> qnameWhitelist, Set<String> dirtyComponentIds) {
    Preconditions.checkNotNull(qnameWhitelist);
    Preconditions.checkNotNull(dirtyComponentIds);

    this.qnameWhitelist = qnameWhitelist;
    this.dirtyComponentIds = dirtyComponentIds;
    this.differences = new ArrayList<>();
  }

  /**
   * Returns an empty list when nothing changed, or null when the change is unsupported. The root
   * type comes from current's KEY_TYPE, or "UiConfig" if it has none. Both roots must be
   * components with the same id, or the result is null. A null whitelist or id set throws
   * NullPointerException from the constructor, and a field whose type cannot be resolved throws
   * RuntimeException; calculateDiff catches neither.
   */
  public static List<Object> calculateDiff(Object previous,
                                           Object current,
                                           Set<String> dirtyComponentIds,
                                           JsonContext ctx,
                                           Set<String> whitelist) {
    JsonDiffEngine engine = new JsonDiffEngine(whitelist, dirtyComponentIds);
    try {
      String type = findTypeString(current);

      if (type == null) {
        type = "UiConfig";
      }
      Datatype dt = ctx.getDatatype(type);

      engine.compareComponent(dt, ctx, previous, current, null, null);

      return engine.differences;
    } catch (UnsupportedChangeException e) {
      return null;
    }
  }

  private static boolean areEitherComponents(Object obj1, Object obj2) {
    return isComponent(obj1) || isComponent(obj2);
  }

  /**
   * True when at least one value is not a component. compareComponent uses this to reject any pair
   * that is not two components.
   */
  private static boolean areNotBothComponents(Object obj1, Object obj2) {
    return !isComponent(obj1) || !isComponent(obj2);
  }

  private static Object at(Object in, int index) {
    return JsonArray.get(in, index);
  }

  private static String getCid(Object component) {
    return JsonObject.get(component, COMPONENT_ID);
  }

  private static boolean isComponent(Object object) {
    return JsonObject.isObject(object) && JsonObject.has(object, COMPONENT_ID);
  }

  private boolean isComponentDirty(String cId) {
    return dirtyComponentIds.contains(cId);
  }

  /**
   * If ctx gives no datatype or no qualified name, the key is built from the type name in the
   * fixed APPIAN_NS namespace. addComponent calls fillInType first, so KEY_TYPE is present here.
   */
  private boolean isComponentTypeInWhitelist(Object component, JsonContext ctx) {
    String typeName = JsonObject.get(component, KEY_TYPE);

    Datatype dt = ctx.getDatatype(typeName);
    QName qName = dt != null ? dt.getQualifiedName() : null;

    String whitelistKey = qName != null ? qName.toString() : new QName(APPIAN_NS, typeName).toString();

    return qnameWhitelist.contains(whitelistKey);
  }

  /**
   * For example, Integer 3 and Long 3L compare equal, Integer 3 and Double 3.0 do not, and two
   * nulls compare equal.
   */
  @VisibleForTesting
  static boolean equals(Object previous, Object current) {
    /*
     * An Integer never equals a Long via .equals(), so widen Integers to long before comparing
     */
    if (current instanceof Integer) {
      current = ((Number) current).longValue();
    }
    if (previous instanceof Integer) {
      previous = ((Number) previous).longValue();
    }
    return Objects.equal(previous, current);
  }


  /**
   * Fields are compared in current's key order. A nested component recurses with this component as
   * its parent. The first changed plain field records this component, and the walk then switches
   * to structure checks only. Keys found only in previous count as deletions.
   */
  private void compareComponent(Datatype currentType,
                                JsonContext ctx,
                                Object previousComponent,
                                Object currentComponent,
                                Datatype parentType,
                                Object currentParent) throws UnsupportedChangeException {
    if (areNotBothComponents(previousComponent, currentComponent)) {
      throw new UnsupportedChangeException();
    }

    String previousCid = getCid(previousComponent);
    String currentCid = getCid(currentComponent);

    if (!previousCid.equals(currentCid)) {
      throw new UnsupportedChangeException();
    }

    // If the component is marked as dirty. Add it to the frontEnd and don't compare the sub-components
    if (isComponentDirty(currentCid)) {
      addComponent(currentType,
          currentComponent,
          parentType,
          currentParent,
          ctx);

      // Even for a dirty component, children that gained, lost or swapped components still abort
      // the diff.
      checkStructure(previousComponent, currentComponent);
      return;
    }

    // Current's keys are copied because fillInType can put KEY_TYPE into this same object while
    // its fields are walked. Previous is never written to, so its live iterator is enough.
    Iterator<String> currentKeys = copy(JsonObject.keys(currentComponent));
    Iterator<String> previousKeys = JsonObject.keys(previousComponent);

    String key = null;

    while (currentKeys.hasNext()) {
      key = currentKeys.next();

      Object previousValue = JsonObject.get(previousComponent, key);
      Object currentValue = JsonObject.get(currentComponent, key);

      // The field type comes from the value's own KEY_TYPE, or else from currentType's property
      // for this key.
      Datatype fieldType = findTypeOfField(currentType, findTypeString(currentValue), ctx, key);

      // Only the current value is tested here; compareComponent throws if the previous value is
      // not a component with the same id.
      if (isComponent(currentValue)) {
        compareComponent(fieldType,
            ctx,
            previousValue,
            currentValue,
            currentType,
            currentComponent);
        continue;
      }

      // A false result means compareField has already recorded a difference; true means the field
      // is equal or its nested changes were handled inside.
      boolean same = compareField(
          currentType,
          fieldType,
          ctx,
          currentComponent,
          previousValue,
          currentValue,
          parentType,
          currentParent);

      // A change was found and recorded; only verify the remaining structure and stop
      if (!same) {
        // Once a change is recorded, the rest of the component's values are not compared. They are
        // only checked so that a component change elsewhere in it still aborts the diff.
        checkStructure(previousValue, currentValue);
        while (currentKeys.hasNext()) {
          key = currentKeys.next();
          checkStructure(JsonObject.get(previousComponent, key), JsonObject.get(currentComponent, key));
        }
        while (previousKeys.hasNext()) {
          key = previousKeys.next();
          if (!JsonObject.has(currentComponent, key)) {
            checkStructure(JsonObject.get(previousComponent, key));
          }
        }
        return;
      }
    }

    // canBeAdded ensures the component is recorded once, however many keys were removed, while
    // every removed value is still checked for components.
    boolean canBeAdded = Boolean.TRUE;

    // We've had no change yet. Properties in the old object that aren't found in the new object
    // are deletions, so add the whole component to the differences if there are any.
    while (previousKeys.hasNext()) {
      key = previousKeys.next();
      if (!JsonObject.has(currentComponent, key)) {
        if (canBeAdded) {
          addComponent(currentType,
              currentComponent,
              parentType,
              currentParent,
              ctx);
          canBeAdded = false;
        }
        checkStructure(JsonObject.get(previousComponent, key));
      }
    }
  }

  /**
   * Drains the iterator into a list and returns an iterator over that snapshot, so later puts on
   * the source object do not affect the walk.
   */
  private static Iterator<String> copy(Iterator<String> keys) {
    List<String> copy = new ArrayList<>();
    while (keys.hasNext()) {
      copy.add(keys.next());
    }
    return copy.iterator();
  }

  /**
   * Under a DesignViewEntryContainer parent, the parent is recorded and gets its KEY_TYPE filled.
   * Under a RichTextDisplayField parent, the change is unsupported. Otherwise the component itself
   * is recorded. The whitelist check runs after the add, which is harmless because the exception
   * discards the whole list.
   */
  private void addComponent(Datatype dt, Object component, Datatype parentDt, Object parentComponent,
                            JsonContext ctx)
      throws UnsupportedChangeException {
    if (parentDt != null && DESIGN_VIEW_ENTRY_TYPE_NAME.equals(parentDt.getName())) {
      differences.add(parentComponent);
      fillInType(parentComponent, parentDt);
    } else if (parentDt != null && RICH_TEXT_DISPLAY_FIELD_TYPE_NAME.equals(parentDt.getName())) {
      throw new UnsupportedChangeException();
    } else {
      differences.add(component);
    }

    fillInType(component, dt);

    if (!isComponentTypeInWhitelist(component, ctx)) {
      throw new UnsupportedChangeException();
    }
  }

  /**
   * Writes dt's name only when KEY_TYPE is missing, so an explicit type is kept. This changes the
   * current tree in place.
   */
  private void fillInType(Object component, Datatype dt) {
    if (!JsonObject.has(component, KEY_TYPE)) {
      JsonObject.put(component, KEY_TYPE, dt.getName());
    }
  }

  /**
   * Compares one field of the component typed componentType. It returns true if the field is
   * equal, and false after addComponent has recorded the enclosing component. A null against a
   * value, an array against a non-array, an object against a non-object, a length change, a
   * removed key or an unequal scalar all count as changes. For example, previous [1,2] and current
   * [1,2,3] have lengths 2 and 3, so the component is recorded and false is returned.
   */
  private boolean compareField(Datatype componentType,
                               Datatype type,
                               JsonContext ctx,
                               Object currentComponent,
                               Object previousField,
                               Object currentField,
                               Datatype parentType,
                               Object parentComponent)
      throws UnsupportedChangeException {
    // Null check
    if (currentField == null) {
      if (previousField == null) {
        return true;
      } else if (isComponent(previousField)) {
        throw new UnsupportedChangeException();
      } else {
        addComponent(componentType,
            currentComponent,
            parentType,
            parentComponent,
            ctx);
        return false;
      }
    }

    if (previousField == null) {
      addComponent(componentType,
          currentComponent,
          parentType,
          parentComponent,
          ctx);
      return false;
    }

    // compareComponent throws unless both values are components with one id. It records any change
    // itself, so true is returned here.
    if (areEitherComponents(currentField, previousField)) {
      compareComponent(type,
          ctx,
          previousField,
          currentField,
          parentType,
          parentComponent);
      return true;
    }

    // If a plain value differs, the method returns before these are compared, and the caller's
    // checkStructure checks them instead.
    List<PendingCdtCompare> childComponents = new ArrayList<>();

    if (JsonArray.isArray(currentField)) {
      if (!JsonArray.isArray(previousField)) {
        addComponent(componentType,
            currentComponent,
            parentType,
            parentComponent,
            ctx);
        return false;
      }

      int previousLength = JsonArray.length(previousField);
      int currentLength = JsonArray.length(currentField);

      if (previousLength != currentLength) {
        addComponent(componentType,
            currentComponent,
            parentType,
            parentComponent,
            ctx);
        return false;
      }

      // This element type from the list's getTypeof is used for elements that carry no KEY_TYPE of
      // their own.
      Datatype arrayComponentType = ctx.getDatatype(type.getTypeof());

      for (int i = 0; i < currentLength; i++) {
        Object previousValue = at(previousField, i);
        Object currentValue = at(currentField, i);

        Datatype myType = findComponentType(arrayComponentType, ctx, currentValue, previousValue);

        if (areEitherComponents(previousValue, currentValue)) {
          childComponents.add(new PendingCdtCompare(myType, previousValue, currentValue));
        } else {
          // The owning componentType and currentComponent are passed through, so a change deep in
          // a list still records the component that owns this field.
          boolean compareResult = compareField(componentType,
              myType,
              ctx,
              currentComponent,
              previousValue,
              currentValue,
              parentType,
              parentComponent);
          if (!compareResult) {
            return false;
          }
        }
      }
    } else if (JsonObject.isObject(currentField)) {
      if (!JsonObject.isObject(previousField)) {
        addComponent(componentType,
            currentComponent,
            parentType,
            parentComponent,
            ctx);
        return false;
      }

      Iterator<String> currentIterator = copy(JsonObject.keys(currentField));
      Iterator<String> previousIterator = JsonObject.keys(previousField);

      while (currentIterator.hasNext()) {
        String key = currentIterator.next();

        Object currentValue = JsonObject.get(currentField, key);
        Object previousValue = JsonObject.get(previousField, key);
        Datatype childType = findTypeOfField(type, findTypeString(currentValue), ctx, key);

        if (areEitherComponents(previousValue, currentValue)) {
          childComponents.add(new PendingCdtCompare(childType, previousValue, currentValue));
        } else {
          boolean compareResult = compareField(componentType,
              childType,
              ctx,
              currentComponent,
              previousValue,
              currentValue,
              parentType,
              parentComponent);

          if (!compareResult) {
            return false;
          }
        }
      }

      // If there's a key in the previousField that isn't in the currentField
      while (previousIterator.hasNext()) {
        String key = previousIterator.next();
        if (!JsonObject.has(currentField, key)) {
          if (isComponent(JsonObject.get(previousField, key))) {
            throw new UnsupportedChangeException();
          }
          addComponent(componentType,
              currentComponent,
              parentType,
              parentComponent,
              ctx);
          return false;
        }
      }
    } else if (!equals(previousField, currentField)) {
      addComponent(componentType,
          currentComponent,
          parentType,
          parentComponent,
          ctx);
      return false;
    }

    // Compared with this component as their parent, so a change in them can record this component
    // when its type is a design-view entry container.
    for (PendingCdtCompare childComponent : childComponents) {
      compareComponent(childComponent.type,
          ctx,
          childComponent.previous,
          childComponent.current,
          componentType,
          currentComponent);
    }

    return true;
  }

  /**
   * Uses current's KEY_TYPE, or previous's when current is null, and otherwise the list's element
   * type.
   */
  private static Datatype findComponentType(Datatype componentType, JsonContext ctx, Object currentValue, Object previousValue) {
    if (currentValue == null) {
      currentValue = previousValue;
    }

    String typeId = findTypeString(currentValue);

    if (typeId != null) {
      return ctx.getDatatype(typeId);
    }

    return componentType;
  }

  private static Datatype findTypeOfField(Datatype componentType, String knownTypeName, JsonContext ctx, String fieldName) {
    if (knownTypeName != null) {
      return ctx.getDatatype(knownTypeName);
    }

    if (COMPONENT_ID.equals(fieldName) || KEY_TYPE.equals(fieldName) || KEY_VALUE.equals(fieldName)) {
      return ctx.getDatatype(AppianTypeLong.STRING);
    }

    NamedTypedValue prop = componentType.getInstanceProperty(fieldName);
    if (prop == null) {
      NamedTypedValue attributesProperty = componentType.getInstanceProperty("@attributes");

      if (attributesProperty == null) {
        if ("id".equals(fieldName)) {
          return ctx.getDatatype(AppianTypeLong.STRING);
        } else {
          throw new RuntimeException("Unable to find the type for " + fieldName + " in " + componentType.getName());
        }
      }

      Datatype attrType = ctx.getDatatype(attributesProperty.getInstanceType());
      prop = attrType.getInstanceProperty(fieldName);

      if (prop == null && attrType.getInstanceProperty("@anyAttribute") != null) {
        return ctx.getDatatype(AppianTypeLong.VARIANT);
      }
    }

    if (prop == null) {
      throw new RuntimeException("Unable to find the type for " + fieldName + " in " + componentType.getName());
    }

    return ctx.getDatatype(prop.getTypeRef().getId());
  }

  /**
   * Only JSON objects carry a type name (a number for a type with no local name); any other value
   * gives null.
   */
  private static String findTypeString(Object value) {
    return JsonObject.isObject(value) ? java.util.Objects.toString(JsonObject.get(value, KEY_TYPE), null) : null;
  }

  /**
   * Compares no values. A component on one side must face a component with the same id on the
   * other side, and anything present on only one side must contain no component. For example,
   * arrays of lengths 3 and 2 have two pairs checked together and the extra current element
   * checked alone.
   */
  private static void checkStructure(Object previous, Object current) throws UnsupportedChangeException {
    if (previous == null) {
      checkStructure(current);
      return;
    } else if (current == null) {
      checkStructure(previous);
      return;
    } else if (isComponent(current)) {
      if (!isComponent(previous)) {
        throw new UnsupportedChangeException();
      }
      if (!Objects.equal(getCid(previous), getCid(current))) {
        throw new UnsupportedChangeException();
      }
    } else if (isComponent(previous)) {
      throw new UnsupportedChangeException();
    }

    if (JsonArray.isArray(current)) {
      // A value that is an array on one side but not the other is checked as two separate
      // one-sided trees.
      if (!JsonArray.isArray(previous)) {
        checkStructure(current);
        checkStructure(previous);
        return;
      }

      int currentLength = JsonArray.length(current);
      int previousLength = JsonArray.length(previous);

      int len = Math.min(currentLength, previousLength);
      for (int i = 0; i < len; i++) {
        checkStructure(at(previous, i), at(current, i));
      }
      for (int i = len; i < currentLength; i++) {
        checkStructure(at(current, i));
      }
      for (int i = len; i < previousLength; i++) {
        checkStructure(at(previous, i));
      }
    } else if (JsonObject.isObject(current)) {
      if (!JsonObject.isObject(previous)) {
        checkStructure(current);
        checkStructure(previous);
        return;
      }

      Iterator<String> currentKeys = JsonObject.keys(current);
      Iterator<String> previousKeys = JsonObject.keys(previous);

      while (currentKeys.hasNext()) {
        String key = currentKeys.next();
        checkStructure(JsonObject.get(previous, key), JsonObject.get(current, key));
      }
      while (previousKeys.hasNext()) {
        String key = previousKeys.next();
        if (!JsonObject.has(current, key)) {
          checkStructure(JsonObject.get(previous, key));
        }
      }
    }
  }

  /**
   * Throws if a component appears anywhere inside the value; null and scalars pass.
   */
  private static void checkStructure(Object object) throws UnsupportedChangeException {
    if (object == null) {
      return;
    }

    if (isComponent(object)) {
      throw new UnsupportedChangeException();
    }

    if (JsonArray.isArray(object)) {
      int length = JsonArray.length(object);
      for (int i = 0; i < length; i++) {
        checkStructure(at(object, i));
      }
    }

    if (JsonObject.isObject(object)) {
      Iterator<String> keys = JsonObject.keys(object);
      while (keys.hasNext()) {
        checkStructure(JsonObject.get(object, keys.next()));
      }
    }
  }
}
