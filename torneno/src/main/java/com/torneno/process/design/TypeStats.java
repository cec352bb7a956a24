/*
 * Holds a snapshot of type counts as plain long fields with getters and setters, plus a toString
 * that prints every field in one line. Nothing is computed here: each value is whatever was last
 * set, and it starts at 0. No relation between the counts is checked, so totals need not match
 * their parts.
 */
package com.torneno.process.design;

public class TypeStats 
{

    /**
     * The fields are package-private, so classes in com.torneno.process.design can write them
     * directly, bypassing the setters; both routes store the same field.
     */
    long totalTypes;
    long systemTypes;
    long namespaces;
    long totalCustomTypes;
    long customComplexTypes;
    long customListTypes;
    long customDeactivatedTypes;
    long customVisibleTypes;
    long customHiddenTypes;
    long customDesignerTypes;
    long customWebServiceTypes;
    long temporaryTypes;
    long importingTypes;
    long lockedTypes;

    public long getTotalTypes() {
        return totalTypes;
    }
    /**
     * No setter validates its input, so negative or inconsistent counts are stored as given.
     */
    public void setTotalTypes(long totalTypes) {
        this.totalTypes = totalTypes;
    }
    public long getSystemTypes() {
        return systemTypes;
    }
    public void setSystemTypes(long systemTypes) {
        this.systemTypes = systemTypes;
    }
    public long getNamespaces() {
        return namespaces;
    }
    public void setNamespaces(long namespaces) {
        this.namespaces = namespaces;
    }
    /**
     * totalCustomTypes is set on its own and is not derived from the custom counts below; keeping
     * it consistent is up to whoever fills this object.
     */
    public long getTotalCustomTypes() {
        return totalCustomTypes;
    }
    public void setTotalCustomTypes(long totalCustomTypes) {
        this.totalCustomTypes = totalCustomTypes;
    }
    public long getCustomComplexTypes() {
        return customComplexTypes;
    }
    public void setCustomComplexTypes(long customComplexTypes) {
        this.customComplexTypes = customComplexTypes;
    }
    public long getCustomListTypes() {
        return customListTypes;
    }
    public void setCustomListTypes(long customListTypes) {
        this.customListTypes = customListTypes;
    }
    public long getCustomDeactivatedTypes() {
        return customDeactivatedTypes;
    }
    public void setCustomDeactivatedTypes(long customDeactivatedTypes) {
        this.customDeactivatedTypes = customDeactivatedTypes;
    }
    public long getCustomVisibleTypes() {
        return customVisibleTypes;
    }
    public void setCustomVisibleTypes(long customVisibleTypes) {
        this.customVisibleTypes = customVisibleTypes;
    }
    public long getCustomHiddenTypes() {
        return customHiddenTypes;
    }
    public void setCustomHiddenTypes(long customHiddenTypes) {
        this.customHiddenTypes = customHiddenTypes;
    }
    public long getCustomDesignerTypes() {
        return customDesignerTypes;
    }
    public void setCustomDesignerTypes(long customDesignerTypes) {
        this.customDesignerTypes = customDesignerTypes;
    }
    public long getCustomWebServiceTypes() {
        return customWebServiceTypes;
    }
    public void setCustomWebServiceTypes(long customWebServiceTypes) {
        this.customWebServiceTypes = customWebServiceTypes;
    }
    public long getTemporaryTypes() {
        return temporaryTypes;
    }
    public void setTemporaryTypes(long temporaryTypes) {
        this.temporaryTypes = temporaryTypes;
    }
    public long getImportingTypes() {
        return importingTypes;
    }
    public void setImportingTypes(long importingTypes) {
        this.importingTypes = importingTypes;
    }
    public long getLockedTypes() {
        return lockedTypes;
    }
    public void setLockedTypes(long lockedTypes) {
        this.lockedTypes = lockedTypes;
    }
    /**
     * Fields appear in declaration order; a fresh instance prints "TypeStats [totalTypes=0,
     * systemTypes=0, ...]" with every count 0. A new field must be added here by hand to show up.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TypeStats [totalTypes=");
      builder.append(totalTypes);
      builder.append(", systemTypes=");
      builder.append(systemTypes);
      builder.append(", namespaces=");
      builder.append(namespaces);
      builder.append(", totalCustomTypes=");
      builder.append(totalCustomTypes);
      builder.append(", customComplexTypes=");
      builder.append(customComplexTypes);
      builder.append(", customListTypes=");
      builder.append(customListTypes);
      builder.append(", customDeactivatedTypes=");
      builder.append(customDeactivatedTypes);
      builder.append(", customVisibleTypes=");
      builder.append(customVisibleTypes);
      builder.append(", customHiddenTypes=");
      builder.append(customHiddenTypes);
      builder.append(", customDesignerTypes=");
      builder.append(customDesignerTypes);
      builder.append(", customWebServiceTypes=");
      builder.append(customWebServiceTypes);
      builder.append(", temporaryTypes=");
      builder.append(temporaryTypes);
      builder.append(", importingTypes=");
      builder.append(importingTypes);
      builder.append(", lockedTypes=");
      builder.append(lockedTypes);
      builder.append("]");
      return builder.toString();
    }
}
