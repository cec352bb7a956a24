/*
 * Keeps one shared Domain per lower-cased name so that domains can be compared by identity. Each
 * named constant, and each custom domain that getDomain creates for an unknown name, registers
 * itself in a static concurrent map from its constructor; DEFAULT, whose name is null, stays out.
 * Flags set at construction are read through getters, and the filter methods keep the Ids whose
 * domain is this exact instance.
 */
package com.torneno.core.expr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

public class Domain implements Comparable {
  /**
   * Declared before the constants so it already exists when their constructors register into it;
   * moved below them, static initialisation would fail with a NullPointerException.
   */
  private static final ConcurrentHashMap<String, Domain> map = new ConcurrentHashMap<String, Domain>();

  /**
   * The only domain with a null name: it is never put in the map, and getDomain returns it for a
   * null argument.
   */
  public static final Domain DEFAULT = new Domain(null, null, 0, true);
  public static final Domain CT = new Domain("*", null, 1);
  public static final Domain PM = new Domain("pm", "Process Model Properties", 2);

  public static final Domain PV = new Domain("pv", "Process Variables", 3);
  public static final Domain PP = new Domain("pp", "Process Properties", 4);
  public static final Domain TP = new Domain("tp", "Task Properties", 5);
  public static final Domain AC = new Domain("ac", "Node Inputs or Outputs", 6);
  public static final Domain FE = new Domain("fe", null, 7);
  public static final Domain MSG = new Domain("msg", "Message Properties", 8);

  public static final Domain PVP = new Domain("pvp", null, 9);

  /**
   * In the seven-argument form the booleans are constant, eval, reference and dotRetained, so RULE
   * is a reference domain only.
   */
  public static final Domain RULE = new Domain("rule", "Rule(s)", 10, false, false, true, false);
  public static final Domain CONS = new Domain("cons", "Constant(s)", 11, true);
  public static final Domain RI = new Domain("ri", "Rule Input", 12);

  public static final Domain BIND = new Domain("bind", null, 14);
  public static final Domain ENTRY = new Domain("entry", null, 15);

  public static final Domain FN = new Domain("fn", null, 17, false, true, true, true);

  public static final Domain EXT = new Domain("ext", null, 18, false, true, false, true);
  public static final Domain INT = new Domain("int", null, 19, false, true, false, true);

  public static final Domain TYPE = new Domain("type", null, 20, false, false, true, true);

  public static final Domain CUSTOM = new Domain("custom", null, 21, false, false, false, true);

  public static final Domain DATA = new Domain("data", null, 22);

  public static final Domain PARSE = new Domain("parse", null, 23);

  /**
   * System functions, such as the monitoring functions; evaluated like FN.
   */
  public static final Domain SYS = new Domain("sys", null, 24, false, true, true, true);

  private String domainName, longDomainName;
  private boolean constant, eval, reference, dotRetained, custom;

  private Domain(String domainName, String longDomainName, int domainId) {
    this(domainName, longDomainName, domainId, false);
  }

  private Domain(String domainName, String longDomainName, int domainId, boolean constant) {
    this(domainName, longDomainName, domainId, constant, false, false, false);
  }

  private Domain(String domainName, String longDomainName, int domainId, boolean constant, boolean eval, boolean reference, boolean dotRetained) {
    this(domainName, longDomainName, domainId, constant, eval, reference, dotRetained, false);
  }

  /**
   * Lower-casing the name here and in getDomain makes lookups case-insensitive. putIfAbsent keeps
   * whichever instance registered first, so a later Domain with the same name is built but cannot
   * be reached through the map.
   */
  private Domain(String domainName, String longDomainName, int domainId, boolean constant, boolean eval, boolean reference, boolean dotRetained, boolean custom) {
    this.domainName = domainName != null ? domainName.toLowerCase() : null;
    this.longDomainName = longDomainName;
    this.constant = constant;
    this.eval = eval;
    this.reference = reference;
    this.dotRetained = dotRetained;
    this.custom = custom;
    if (domainName != null) {
      map.putIfAbsent(this.domainName, this);
    }
  }

  /** creates a custom Domain object **/
  private Domain(String domainName) {
    this(domainName, null, -1, false, false, false, false, true);
  }

  public String getDomainName() {
    return domainName;
  }

  public boolean isCustom() {
    return custom;
  }

  public static Domain getDomain(String domainName) {
    if (domainName == null) {
      return DEFAULT;
    }
    // An empty name skips the lookup and falls through to creation, so getDomain("") yields a
    // custom domain named "", not DEFAULT.
    Domain domain = domainName.length() > 0 ? map.get(domainName.toLowerCase()) : null;
    if (domain == null) {
      new Domain(domainName);
      // Reads back from the map instead of returning the new object: if another thread registered
      // the same name first, putIfAbsent dropped ours and this returns the winner.
      return map.get(domainName.toLowerCase()); // in case this was a race condition
    } else {
      return domain;
    }
  }

  public String getExpression(String name) {
    return domainName + Id.SEPARATOR + name.toLowerCase();
  }

  /**
   * Identity check, relying on each name mapping to a single instance; null gives false.
   */
  public boolean isDomain(Domain d) {
    return (d == null) ? false : d == this;
  }

  /**
   * Keeps input order; an Id whose domain is null is never included because isDomain(null) is
   * false.
   */
  public List<Id> filter(Collection<Id> ids) {
    List<Id> results = new ArrayList<Id>();
    Iterator<Id> iter = ids.iterator();
    while (iter.hasNext()) {
      Id id = iter.next();
      if (isDomain(id.getDomain())) {
        results.add(id);
      }
    }
    return results;
  }

  public List<QName> filterOriginalKeyToQName(Collection<Id> ids) {
    List<Id> filtered = filter(ids);
    List<QName> results = new ArrayList<QName>();
    for (Id id : filtered) {
      results.add(QName.valueOf(id.getOriginalKey()));
    }
    return results;
  }

  public boolean isConstant() {
    return constant;
  }

  public boolean isEval() {
    return eval;
  }

  public String getLongDomainName() {
    return longDomainName;
  }

  public boolean isReference() {
    return reference;
  }

  public boolean isDotRetained() {
    return dotRetained;
  }

  public String toString() {
    return domainName;
  }

  /**
   * Orders by name with the null-named DEFAULT first: DEFAULT against PM gives -1, PM against
   * DEFAULT gives 1, and "pm" against "pv" gives a negative String comparison. A null or
   * non-Domain argument gives -1.
   */
  @Override
  public int compareTo(Object o) {
    if ((o == null) || !(o instanceof Domain)) {
      return -1;
    }
    String otherDomainName = ((Domain) o).domainName;
    if (domainName == null) {
      return (otherDomainName == null) ? 0 : -1;
    } else if (otherDomainName == null) {
      return 1;
    }
    return domainName.compareTo(otherDomainName);
  }
}
