/*
 * An error record with a required code and message, plus an optional title, details and a nested
 * cause of the same type, which JAXB maps to XML field by field. Callers build instances through
 * Builder, whose build passes its values to the private checking constructor. toString prints the
 * whole cause chain recursively. equalDataCheck supplies a Guava Equivalence that compares field
 * data through the cause chain and treats null and empty strings as equal. collapseToNull reduces
 * an iterable of errors to null when it holds no actual error.
 */
package com.torneno.exceptions;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Equivalence;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "error")
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "Error", propOrder = { "code", "title", "message", "details", "cause" })
@XmlAccessorType(XmlAccessType.FIELD)
@Hidden
@GwtCompatible
public class AppianError implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String LOCAL_PART = "Error";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  @XmlElement(required = true, nillable = false)
  private String code;
  private String title;
  @XmlElement(required = true, nillable = false)
  private String message;
  private String details;
  private AppianError cause;

  // Leaves every field null and skips the null checks of the other constructor, so an instance
  // made this way can have a null code and message.
  private AppianError()
  {
    this.code = null;
    this.title = null;
    this.message = null;
    this.details = null;
    this.cause = null;
  }

  private AppianError(final String code, final String title, final String message, final String details, final AppianError cause)
  {
    // Throws NullPointerException here for a null code or message; Builder checks nothing, so such
    // a failure appears only at build().
    this.code = Preconditions.checkNotNull(code);
    // An empty title is stored as null, so callers never read back "" from getTitle.
    this.title = Strings.isNullOrEmpty(title) ? null : title;
    this.message = Preconditions.checkNotNull(message);
    this.details = details;
    this.cause = cause;
  }

  public String getCode()
  {
    return code;
  }

  public String getTitle()
  {
    return title;
  }

  public String getMessage()
  {
    return message;
  }

  public String getDetails()
  {
    return details;
  }

  public AppianError getCause()
  {
    return cause;
  }

  // For message "Not found" and code "E1" this gives "Not found (E1)"; a null field prints as
  // "null".
  public String getMessageWithCode()
  {
    return message + " (" + code + ")";
  }

  @Override
  public String toString()
  {
    final StringBuilder sb = new StringBuilder();
    // The opening bracket matches the one closed after the cause, so code "A", title "T", message
    // "m", details "d" and a cause with code "B" and message "n" give "[A[T: m (d)] < B[n]]".
    if (cause != null) {
      sb.append("[");
    }
    sb.append(code).append("[");
    if (!Strings.isNullOrEmpty(title)) {
      sb.append(title).append(": ");
    }
    sb.append(message);
    if (details != null) {
      sb.append(" (").append(details).append(")");
    }
    sb.append("]");
    if (cause != null) {
      sb.append(" < ").append(cause).append("]");
    }
    return sb.toString();
  }

  public static class Builder
  {
    private final String code;
    private String title;
    private final String message;
    private String details;
    private AppianError cause;

    /**
     * Neither constructor validates its arguments, and the two-argument one leaves the title null
     * until setTitle is called.
     */
    public Builder(final String code, final String message, String title)
    {
      this.code = code;
      this.message = message;
      this.title = title;
    }

    public Builder(final String code, final String message)
    {
      this.code = code;
      this.message = message;
    }

    public Builder setTitle(final String title)
    {
      this.title = title;
      return this;
    }

    public Builder setDetails(final String details)
    {
      this.details = details;
      return this;
    }

    public Builder setCause(final AppianError cause)
    {
      this.cause = cause;
      return this;
    }

    public AppianError build()
    {
      // Each call makes a new AppianError from the current builder values, so one builder can
      // produce several errors.
      return new AppianError(code, title, message, details, cause);
    }

  }

  /**
   * Returns null if the given errors are null, empty, or contain only null elements;
   * otherwise returns the given errors unchanged.
   */
  public static <T extends Iterable<AppianError>> T collapseToNull(final T errors)
  {
    if (errors != null && !Iterables.isEmpty(errors)) {
      // Runs only on a non-empty iterable, so [null, null] gives null while [null, e] returns the
      // input itself.
      boolean isEmpty = Iterables.all(errors, Predicates.<AppianError> isNull());
      return isEmpty ? null : errors;
    }
    return null;
  }

  /*
   * the following code creates a method for checking equality of two AppianErrors by validating that all of the field values are the same and it is done recursively 
   */
  private final static Equivalence<AppianError> equalDataCheckInstance = new Equivalence<AppianError>()
  {
    @Override
    protected boolean doEquivalent(final AppianError lhs, final AppianError rhs)
    {
      // Null and "" match for every string field; the cause check recurses through Guava's
      // equivalent, which is true for two null causes and false when only one is null, without
      // calling doEquivalent.
      return (Objects.equal(lhs.code, rhs.code) || Strings.isNullOrEmpty(lhs.code) && Strings.isNullOrEmpty(rhs.code)) && (Objects.equal(lhs.title, rhs.title) || Strings.isNullOrEmpty(lhs.title) && Strings.isNullOrEmpty(rhs.title)) && (Objects.equal(lhs.message, rhs.message) || Strings.isNullOrEmpty(lhs.message) && Strings.isNullOrEmpty(rhs.message)) && (Objects.equal(lhs.details, rhs.details) || Strings.isNullOrEmpty(lhs.details) && Strings.isNullOrEmpty(rhs.details)) && equalDataCheck().equivalent(lhs.cause, rhs.cause);
    }

    @Override
    protected int doHash(final AppianError t)
    {
      final int prime = 31;
      int result = 1;
      // Null and empty strings both contribute 0, which keeps equal-by-doEquivalent errors at the
      // same hash.
      result = prime * result + (Strings.isNullOrEmpty(t.code) ? 0 : t.code.hashCode());
      result = prime * result + (Strings.isNullOrEmpty(t.title) ? 0 : t.title.hashCode());
      result = prime * result + (Strings.isNullOrEmpty(t.message) ? 0 : t.message.hashCode());
      result = prime * result + (Strings.isNullOrEmpty(t.details) ? 0 : t.details.hashCode());
      result = prime * result + (t.cause == null ? 0 : equalDataCheck().hash(t.cause)); // must stay consistent with doEquivalent above 
      return result;
    }
  };

  // Returns the one shared instance, used as equalDataCheck().equivalent(a, b) or
  // equalDataCheck().hash(e).
  public static Equivalence<AppianError> equalDataCheck()
  {
    return equalDataCheckInstance;
  }
}
