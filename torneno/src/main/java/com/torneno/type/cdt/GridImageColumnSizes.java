/*
 * Holds the default image size, THUMBNAIL, in a class that cannot be instantiated.
 */
package com.torneno.type.cdt;

public final class GridImageColumnSizes
{
  private GridImageColumnSizes()
  {
    throw new UnsupportedOperationException();
  }

  public static final GridImageColumnSize DEFAULT = GridImageColumnSize.THUMBNAIL;
}
