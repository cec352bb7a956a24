/*
 * Supplies shared Guava functions, predicates and an equivalence for Ref values, plus helpers that
 * turn collections of refs into ordered sets and maps of their ids and uuids. The Select functions
 * feed getIds, getUuids and the map helpers, which extract a field from each ref, drop nulls and
 * collect into insertion-ordered results. Every function, predicate and equivalence here is a
 * single stateless instance shared by all callers.
 */
package com.torneno.type.refs;

import com.appian.core.collections.Maps2;
import com.torneno.type.Id;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Equivalence;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@GwtCompatible
public final class Refs {

  private Refs() {
  }

  private static class SelectId<I> implements Function<Id<I>, I> {

    /**
     * One raw, stateless instance serves every type argument, and selectId hands it out through an
     * unchecked conversion.
     */
    static SelectId INSTANCE = new SelectId();

    @Override
    public I apply(Id<I> input) {
      return input.getId();
    }
  }

  public static <I> Function<Id<I>, I> selectId() {
    return SelectId.INSTANCE;
  }

  private static class SelectRefId<I, U> implements Function<Ref<I, U>, I> {

    static SelectRefId INSTANCE = new SelectRefId();

    @Override
    public I apply(Ref<I, U> r) {
      return r.getId();
    }
  }

  public static <I, U> Function<Ref<I, U>, I> selectRefId() {
    return SelectRefId.INSTANCE;
  }

  private static class SelectRefUuid<I, U> implements Function<Ref<I, U>, U> {

    static SelectRefUuid INSTANCE = new SelectRefUuid();

    @Override
    public U apply(Ref<I, U> r) {
      return r.getUuid();
    }
  }

  public static <I, U> Function<Ref<I, U>, U> selectRefUuid() {
    return SelectRefUuid.INSTANCE;
  }

  private static class HasNonNullId implements Predicate<Ref<?, ?>> {

    static HasNonNullId INSTANCE = new HasNonNullId();

    @Override
    public boolean apply(Ref<?, ?> input) {
      return input.getId() != null;
    }
  }

  public static Predicate<Ref<?, ?>> hasNonNullId() {
    return HasNonNullId.INSTANCE;
  }

  public static <I, U> LinkedHashSet<I> getIds(Iterable<? extends Ref<I, U>> refs) {
    // Nulls are filtered after the ids are extracted, so refs without an id are skipped; the
    // LinkedHashSet then drops repeats and keeps first-seen order, e.g. ids 5, null, 5, 7 give {5,
    // 7}.
    Iterable<I> ids = Iterables.filter(Iterables.transform(refs, selectRefId()), Predicates.notNull());
    return Sets.newLinkedHashSet(ids);
  }

  @SafeVarargs
  public static <I, U> LinkedHashSet<I> getIds(Ref<I, U>... refs) {
    return getIds(Arrays.asList(refs));
  }

  public static <I, U> LinkedHashSet<U> getUuids(Iterable<? extends Ref<I, U>> refs) {
    Iterable<U> uuids = Iterables.filter(Iterables.transform(refs, selectRefUuid()), Predicates.notNull());
    return Sets.newLinkedHashSet(uuids);
  }

  @SafeVarargs
  public static <I, U> Set<U> getUuids(Ref<I, U>... refs) {
    return getUuids(Arrays.asList(refs));
  }

  public static <I, U> Map<I, U> getMapOfIdsToUuids(Iterable<? extends Ref<I, U>> refs) {

    // Maps2 builds the map from each ref's id and uuid in iteration order; removing the null key
    // afterwards drops the entry for a missing id, if one exists.
    Map<I, U> m = Maps2.newLinkedHashMap(refs, selectRefId(), selectRefUuid());
    m.remove(null);
    return m;
  }

  public static <I, U> Map<U, I> getMapOfUuidsToIds(Iterable<? extends Ref<I, U>> refs) {

    // Same as the id-keyed map but keyed by uuid; an empty-string uuid is not treated as missing
    // here, only null is removed.
    Map<U, I> m = Maps2.newLinkedHashMap(refs, selectRefUuid(), selectRefId());
    m.remove(null);
    return m;
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  private static final Predicate<Ref> isRefUuidNotNullOrEmpty = new Predicate<Ref>() {

    @Override
    public boolean apply(Ref input) {
      if (input == null) {
        return false;
      }

      final Object uuid = input.getUuid();

      // An empty String uuid counts as absent, like null; uuids of any other type are only checked
      // for null.
      if (uuid instanceof String) {
        return !Strings.isNullOrEmpty((String) uuid);
      }

      return uuid != null;
    }
  };

  @SuppressWarnings("rawtypes")
  public static Predicate<Ref> isRefUuidNotNullOrEmpty() {
    return isRefUuidNotNullOrEmpty;
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  private static final Equivalence<Ref> equalDataCheckInstance = new Equivalence<Ref>() {

    @Override
    protected boolean doEquivalent(Ref lhs, Ref rhs) {
      // Only id and uuid are compared, so refs of different classes with the same pair are
      // equivalent; Guava's Equivalence handles null refs before this method runs.
      return Objects.equal(lhs.getId(), rhs.getId()) &&
          Objects.equal(lhs.getUuid(), rhs.getUuid());
    }

    @Override
    protected int doHash(Ref t) {
      final int prime = 31;
      int result = 1;
      // Uses the same two fields as doEquivalent so equivalent refs hash alike; a ref with both
      // fields null hashes to 31 * (31 * 1 + 0) + 0 = 961.
      result = prime * result + ((t.getId() == null) ? 0 : t.getId().hashCode());
      result = prime * result + ((t.getUuid() == null) ? 0 : t.getUuid().hashCode());
      return result;
    }
  };

  @SuppressWarnings("rawtypes")
  public static Equivalence<Ref> equalDataCheck() {
    return equalDataCheckInstance;
  }
}
