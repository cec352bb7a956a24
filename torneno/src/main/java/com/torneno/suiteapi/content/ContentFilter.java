package com.torneno.suiteapi.content;

/**
 * Which content items a content service call covers: a type mask (a sum of the
 * {@code ContentConstants.TYPE_*} values), a subtype ({@code ContentConstants.SUBTYPE_*}) and the
 * access level the caller must hold on an item ({@code ContentConstants.AL_*}; null for any). The
 * content engine applies it; callers only build one.
 */
public class ContentFilter {
  private final int typeMask;
  private final int subtype;
  private Integer accessLevel;

  public ContentFilter(int typeMask, int subtype) {
    this.typeMask = typeMask;
    this.subtype = subtype;
  }

  public void setAccessLevel(Integer accessLevel) {
    this.accessLevel = accessLevel;
  }

  @Override
  public String toString() {
    return "ContentFilter[typeMask=" + typeMask + ", subtype=" + subtype + ", accessLevel=" + accessLevel + "]";
  }
}
