package com.torneno.type.config.xsd.facade;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xsd.XSDNamedComponent;

/**
 * Finds components below a root component, in document order, through the containment tree.
 */
public class EObjectTraverser {
  private final EObject root;

  public EObjectTraverser(EObject root) {
    this.root = root;
  }

  /**
   * The first component of the class below the root, or null.
   */
  public <T> T findComponent(Class<T> type) {
    if (root == null) {
      return null;
    }
    TreeIterator<EObject> it = root.eAllContents();
    while (it.hasNext()) {
      EObject o = it.next();
      if (type.isInstance(o)) {
        return type.cast(o);
      }
    }
    return null;
  }

  /**
   * Every component of the class below the root.
   */
  public <T> List<T> findComponents(Class<T> type) {
    List<T> found = new ArrayList<>();
    if (root == null) {
      return found;
    }
    TreeIterator<EObject> it = root.eAllContents();
    while (it.hasNext()) {
      EObject o = it.next();
      if (type.isInstance(o)) {
        found.add(type.cast(o));
      }
    }
    return found;
  }

  /**
   * The first named component of the class with the given name, or null.
   */
  public <T extends XSDNamedComponent> T findNamedComponent(Class<T> type, String name) {
    for (T component : findComponents(type)) {
      if (name != null && name.equals(component.getName())) {
        return component;
      }
    }
    return null;
  }
}
