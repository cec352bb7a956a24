// Part of the EMF Teneo stand-in: Hibernate property access over EObject.eGet/eSet, the property
// name being the feature name. Many-valued features are kept in step with Hibernate's collection
// wrapper (see PersistentEList): the wrapper is returned while its elements equal the EList's, and
// refilled (so marked dirty) when the EList was changed.
package org.eclipse.emf.teneo.hibernate.mapping;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.hibernate.HibernateException;
import org.hibernate.PropertyNotFoundException;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.property.Getter;
import org.hibernate.property.PropertyAccessor;
import org.hibernate.property.Setter;

/**
 * Gives Hibernate getters and setters that read and write the EObject feature named by the
 * property. For a many-valued feature, the setter keeps the Hibernate collection it is given in an
 * adapter on the EObject, and copies the collection's elements into the EList unless it already
 * backs that list. The getter returns that wrapper, or the bare EList when no wrapper is kept.
 * Before returning an initialized wrapper, it refills the wrapper from the EList if the wrapper
 * does not back the list and differs from it. Single numbers are converted to the feature's class,
 * and null for a primitive feature unsets it.
 */
public class EFeatureAccessor implements PropertyAccessor {

  @Override
  @SuppressWarnings("rawtypes")
  public Getter getGetter(Class theClass, String propertyName) throws PropertyNotFoundException {
    return new FeatureGetter(propertyName);
  }

  @Override
  @SuppressWarnings("rawtypes")
  public Setter getSetter(Class theClass, String propertyName) throws PropertyNotFoundException {
    return new FeatureSetter(propertyName);
  }

  static EStructuralFeature feature(Object owner, String name) {
    EStructuralFeature f = ((EObject) owner).eClass().getEStructuralFeature(name);
    if (f == null) {
      throw new PropertyNotFoundException("No feature " + name + " in " + ((EObject) owner).eClass().getName());
    }
    return f;
  }

  /** The Hibernate collection wrappers of an EObject's many-valued features. */
  static final class Wrappers extends AdapterImpl {
    final Map<String, PersistentCollection> byFeature = new HashMap<String, PersistentCollection>();

    @Override
    public boolean isAdapterForType(Object type) {
      return type == Wrappers.class;
    }

    static Wrappers of(EObject o, boolean create) {
      Wrappers w = (Wrappers) EcoreUtil.getExistingAdapter(o, Wrappers.class);
      if (w == null && create) {
        w = new Wrappers();
        o.eAdapters().add(w);
      }
      return w;
    }
  }

  static final class FeatureGetter implements Getter {
    private static final long serialVersionUID = 1L;
    private final String name;

    FeatureGetter(String name) {
      this.name = name;
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public Object get(Object owner) throws HibernateException {
      EObject eo = (EObject) owner;
      EStructuralFeature f = feature(owner, name);
      if (!f.isMany()) {
        return eo.eGet(f);
      }
      EList list = (EList) eo.eGet(f);
      Wrappers ws = Wrappers.of(eo, false);
      PersistentCollection w = ws == null ? null : ws.byFeature.get(name);
      if (w == null || !w.wasInitialized()) {
        return w == null ? list : w;
      }
      List wl = (List) w;
      if (!backs(w, list) && !wl.equals(list)) {
        wl.clear();
        wl.addAll(list);
      }
      return w;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object getForInsert(Object owner, Map mergeMap, SessionImplementor session) {
      return get(owner);
    }

    @Override
    public Member getMember() {
      return null;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Class getReturnType() {
      return Object.class;
    }

    @Override
    public String getMethodName() {
      return null;
    }

    @Override
    public Method getMethod() {
      return null;
    }
  }

  static final class FeatureSetter implements Setter {
    private static final long serialVersionUID = 1L;
    private final String name;

    FeatureSetter(String name) {
      this.name = name;
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void set(Object target, Object value, SessionFactoryImplementor factory) throws HibernateException {
      EObject eo = (EObject) target;
      EStructuralFeature f = feature(target, name);
      if (!f.isMany()) {
        Class<?> c = f.getEType().getInstanceClass();
        if (value == null && c != null && c.isPrimitive()) {
          eo.eUnset(f);
        } else {
          eo.eSet(f, convert(value, c));
        }
        return;
      }
      EList list = (EList) eo.eGet(f);
      if (value instanceof PersistentCollection) {
        PersistentCollection pc = (PersistentCollection) value;
        Wrappers.of(eo, true).byFeature.put(name, pc);
        if (pc.wasInitialized() && !backs(pc, list)) {
          list.clear();
          list.addAll((Collection) value);
        }
        return;
      }
      Wrappers ws = Wrappers.of(eo, false);
      if (ws != null) {
        ws.byFeature.remove(name);
      }
      if (value != list) {
        list.clear();
        if (value != null) {
          list.addAll((Collection) value);
        }
      }
    }

    @Override
    public String getMethodName() {
      return null;
    }

    @Override
    public Method getMethod() {
      return null;
    }
  }

  @SuppressWarnings("rawtypes")
  static boolean backs(PersistentCollection pc, List list) {
    return pc instanceof PersistentEList && ((PersistentEList) pc).backs(list);
  }

  /** Numbers (generated ids, say) in the feature's own class. */
  static Object convert(Object value, Class<?> c) {
    if (!(value instanceof Number) || c == null || c.isInstance(value)) {
      return value;
    }
    Number n = (Number) value;
    if (c == int.class || c == Integer.class) {
      return n.intValue();
    } else if (c == long.class || c == Long.class) {
      return n.longValue();
    } else if (c == short.class || c == Short.class) {
      return n.shortValue();
    } else if (c == BigInteger.class) {
      return BigInteger.valueOf(n.longValue());
    } else if (c == BigDecimal.class) {
      return new BigDecimal(n.toString());
    } else if (c == double.class || c == Double.class) {
      return n.doubleValue();
    } else if (c == String.class) {
      return n.toString();
    }
    return value;
  }
}
