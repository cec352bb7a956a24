/*
 * Wraps an XSD model group, which may be null, and hands out its particles in order, each wrapped
 * in an XSDParticleFacade that gets this facade's ExtendedTypeService. Reading works on a null
 * group and yields no particles, while appending needs a real group.
 */
package com.torneno.type.config.xsd.facade;

import com.torneno.type.ExtendedTypeService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;

/**
 * Facade wrapping a {@link XSDModelGroup} (possibly null): its particles, in order.
 */
public class XSDModelGroupFacade implements EObjectFacade<XSDModelGroup> {
  private final XSDModelGroup xsdModelGroup;
  private final ExtendedTypeService ets;

  private XSDModelGroupFacade(XSDModelGroup xsdModelGroup, ExtendedTypeService ets) {
    this.xsdModelGroup = xsdModelGroup;
    this.ets = ets;
  }

  /**
   * The group's particles; none for a null group.
   */
  public List<XSDParticleFacade> getParticleFacades() {
    // A new list is built on each call, so adding to or removing from it leaves the group
    // unchanged.
    List<XSDParticleFacade> facades = new ArrayList<>();
    if (xsdModelGroup != null) {
      for (XSDParticle particle : xsdModelGroup.getContents()) {
        facades.add(XSDParticleFacade.wrap(particle, ets));
      }
    }
    return facades;
  }

  /**
   * Appends the particle to the group.
   */
  public void addXsdParticle(XSDParticle xsdParticle) {
    // The wrapped group must not be null here, unlike in getParticleFacades.
    xsdModelGroup.getContents().add(xsdParticle);
  }

  @Override
  public XSDModelGroup wrapped() {
    return xsdModelGroup;
  }

  public static XSDModelGroupFacade wrap(XSDModelGroup xsdModelGroup, ExtendedTypeService ets) {
    return new XSDModelGroupFacade(xsdModelGroup, ets);
  }
}
