package com.torneno.type.refs;

import com.google.common.annotations.GwtCompatible;

import java.io.Serializable;

/**
 * A reference to an object of the platform, by id, by uuid, or both.
 *
 * @param <I> the id type
 * @param <U> the uuid type
 */
@GwtCompatible
public interface Ref<I, U> extends Serializable {

  I getId();

  U getUuid();

  /**
   * A new reference of the same kind with the given id and uuid.
   */
  Ref<I, U> build(I id, U uuid);
}
