/*
 * Wraps one branding record as a typed object: four colors, a wallpaper color, logo and favicon
 * URIs and a site name. The values live in the property store inherited from GeneratedCdt, not in
 * Java fields. Each setter writes a property under its key and each getter reads it back by the
 * same key. The datatype provider given at construction is kept and handed on when create rebuilds
 * values. Equality compares all eight properties.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * JAXB reads and writes through the getter and setter pairs, emitting elements in propOrder; each
 * propOrder entry matches a property key used in the accessors.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (name="CustomBranding", namespace = "http://www.appian.com/ae/types/2009", propOrder = {"color1", "color2", "color3", "color4", "wallpaperColor", "logoUri", "faviconUri", "sitename"}, factoryClass = ObjectFactory.class, factoryMethod = "createCustomBranding")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "customBranding")
@Hidden
@GwtCompatible
public class CustomBranding extends GeneratedCdt  {

  // Key constants mirror the literals in the accessors below. The accessors use the literals, not
  // these constants, so renaming a key means editing both places.
  public static final String COLOR1 = "color1";
  public static final String COLOR2 = "color2";
  public static final String COLOR3 = "color3";
  public static final String COLOR4 = "color4";
  public static final String WALLPAPER_COLOR = "wallpaperColor";
  public static final String LOGO_URI = "logoUri";
  public static final String FAVICON_URI = "faviconUri";
  public static final String SITENAME = "sitename";

  public static final String LOCAL_PART = "CustomBranding";
  // The provider-only constructor looks up this record's datatype by this qualified name. Its
  // local part equals LOCAL_PART and the XmlType name.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "CustomBranding");

  
  // Wraps an existing typed value, keeping the provider for later type lookups.
  public CustomBranding(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider); 
  } 

  public CustomBranding(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);  
  } 

  // Resolves the datatype through the provider by QNAME before delegating, so each construction
  // performs that lookup.
  public CustomBranding(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);  
  } 

  protected CustomBranding(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) { 
    super(datatype, datatypeProvider);
  }

  public void setColor1(String color1) {
    setProperty("color1", color1);
  }

  public String getColor1() {
    return (String) getStringProperty("color1");
  }

  public void setColor2(String color2) {
    setProperty("color2", color2);
  }

  public String getColor2() {
    return (String) getStringProperty("color2");
  }

  public void setColor3(String color3) {
    setProperty("color3", color3);
  }

  public String getColor3() {
    return (String) getStringProperty("color3");
  }

  public void setColor4(String color4) {
    setProperty("color4", color4);
  }

  public String getColor4() {
    return (String) getStringProperty("color4");
  }

  public void setWallpaperColor(String wallpaperColor) {
    setProperty("wallpaperColor", wallpaperColor);
  }

  public String getWallpaperColor() {
    return (String) getStringProperty("wallpaperColor");
  }

  public void setLogoUri(String logoUri) {
    setProperty("logoUri", logoUri);
  }

  public String getLogoUri() {
    return (String) getStringProperty("logoUri");
  }

  public void setFaviconUri(String faviconUri) {
    setProperty("faviconUri", faviconUri);
  }

  public String getFaviconUri() {
    return (String) getStringProperty("faviconUri");
  }

  public void setSitename(String sitename) {
    setProperty("sitename", sitename);
  }

  public String getSitename() {
    return (String) getStringProperty("sitename");
  }


  // Null and other types fail the instanceof test first, and the same reference passes at once.
  // Otherwise all eight properties must match pairwise, with Guava's Objects.equal treating two
  // nulls as equal. For example, two records that differ only in sitename are unequal.
  @Override
  public boolean equals(Object object) { 
    if (!(object instanceof CustomBranding)) {
      return false; 
    } else if(this == object) {
      return true;
    }
    CustomBranding that = (CustomBranding) object;
    return 
      Objects.equal(this.getColor1(), that.getColor1())
       &&
      Objects.equal(this.getColor2(), that.getColor2())
       &&
      Objects.equal(this.getColor3(), that.getColor3())
       &&
      Objects.equal(this.getColor4(), that.getColor4())
       &&
      Objects.equal(this.getWallpaperColor(), that.getWallpaperColor())
       &&
      Objects.equal(this.getLogoUri(), that.getLogoUri())
       &&
      Objects.equal(this.getFaviconUri(), that.getFaviconUri())
       &&
      Objects.equal(this.getSitename(), that.getSitename())
       ;
  }

  // Rebuilds a model object for the given typed value through CdtModelFactory, reusing this
  // record's provider so the new object resolves types the same way. The caller's T must match
  // what the factory builds.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }

}
