package com.torneno.type.external.teneoimpl;

import com.google.common.base.Objects;

import java.util.List;

/**
 * Metadata describing a field on an entity including some of the dot notated
 * field path, whether the field is an identifier, whether the related entity
 * is a list, etc.
 */
public class FieldMetadata {

    private final String fieldPath;
    private final List<String> fieldPathElements;
    private final boolean isIdentifier;
    private final boolean isList;
    private final String containingEntityName;
    private final String leafName;
    
    /**
     * Constructor for FieldMetadata
     * @param fieldPath the original field path
     * @param isIdentifier whether the field is an identifier
     * @param isList whether the concrete leaf is a list relationship
     * @param containingEntityName the name of the entity containing the leaf
     *    field. Used if the leaf field is a List (e.g. sorting by the list
     *    needs to get ordering by the identifier of the related entity).
     * @param leafName the name of the leaf in the path
     */
    public FieldMetadata(String fieldPath, List<String> fieldPathElements,
            boolean isIdentifier, boolean isList,
            String containingEntityName, String leafName) {
        this.fieldPath = fieldPath;
        this.fieldPathElements = fieldPathElements;
        this.isIdentifier = isIdentifier;
        this.isList = isList;
        this.containingEntityName = containingEntityName;
        this.leafName = leafName;
    }

    /**
     * The original field path
     * @return the original field path
     */
    public String getFieldPath() {return fieldPath;}
    
    /**
     * If you break up this field's path by dots and put the elements in a
     * list, return them here.
     * @return the path elements
     */
    public List<String> getFieldPathAsList() {return fieldPathElements;}
    
    /**
     * Whether the field is an identifier.
     * @return whether the field is an identifier
     */
    public boolean isIdentifier() {return isIdentifier;}
    
    /**
     * Whether the concrete leaf is a list relationship.
     * @return whether the concrete leaf is a list relationship
     */
    public boolean isList() {return isList;}
    
    /**
     * The name of the entity containing the leaf field. Used if the leaf
     * field is a List (e.g. sorting by the list needs to get ordering by the
     * identifier of the related entity).
     * @return the name of the entity containing the leaf field
     */
    public String getContainingEntityName() {return containingEntityName;}
    
    /**
     * The name of the leaf field
     * @return the name of the leaf field
     */
    public String getLeafName() {return leafName;}
    
    @Override public String toString() {
        return Objects.toStringHelper(this)
                .add("fieldPath", fieldPath)
                .add("isIdentifier", isIdentifier)
                .add("isList", isList)
                .add("containingEntityName", containingEntityName)
                .add("leafName", leafName)
                .toString();
    }
}
