/*
 * Collects the annotations of a bean class: those on the class itself, those on one named member,
 * and those on all of its members at once. A member is found either as a declared field or through
 * the accessor lookup in BeanUtils2, chosen by the given access type. When no matching element
 * exists, the class gives back an empty immutable list instead of null.
 */
package com.torneno.type.config.pojo;

import static com.torneno.common.BeanUtils2.getAllPropertyAccessors;
import static com.torneno.common.BeanUtils2.getPropertyAccessor;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.ImmutableList.copyOf;
import static com.google.common.collect.Iterables.concat;
import static java.util.Arrays.asList;

import com.google.common.collect.ImmutableList;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.AccessType;

public class BeanAnnotationReader extends AbstractAnnotationReader {

    private final Class<?> beanClass;

    public BeanAnnotationReader(Class<?> beanClass) {
        this.beanClass = checkNotNull(beanClass);
    }

    @Override
    public List<Annotation> getTypeAnnotations() {
        return asList(beanClass.getAnnotations());
    }

    @Override
    public List<Annotation> getMemberAnnotations(String memberName, AccessType accessType) {
        // Null here means no field or accessor matched the name; that case yields an empty
        // immutable list.
        AnnotatedElement el = getAnnotatedElement(memberName, accessType);
        if (null != el) {
            return asList(el.getAnnotations());
        } else {
            return ImmutableList.of();
        }
    }

    public List<Annotation> getAllMemberAnnotations() {
        // Only fields declared on this class are read, so fields inherited from superclasses add
        // nothing.
        List<Field> fields = asList(beanClass.getDeclaredFields());
        Iterable<Method> readMethods = getAllPropertyAccessors(beanClass);
        // Field annotations come before accessor annotations; an annotation on both a field and
        // its accessor shows up twice. copyOf makes the combined list immutable.
        return copyOf(concat(getAnnotations(fields), getAnnotations(readMethods)));
    }

    private List<Annotation> getAnnotations(Iterable<? extends AnnotatedElement> els) {
        List<Annotation> annotations = new ArrayList<>();
        for (AnnotatedElement e : els) {
            annotations.addAll(asList(e.getAnnotations()));
        }
        return annotations;
    }

    /**
     * Only FIELD picks the field lookup; any other value, null included, picks the accessor
     * lookup.
     */
    private AnnotatedElement getAnnotatedElement(String memberName, AccessType accessType) {
        AnnotatedElement el = null;
        if (AccessType.FIELD.equals(accessType)) {
            try {
                el = beanClass.getDeclaredField(memberName);
            }
            catch (SecurityException e) {
                // A SecurityException is rethrown unchecked, but a missing field leaves el null so
                // the caller returns no annotations.
                throw new RuntimeException(e);
            }
            catch (NoSuchFieldException e) {
                // no such field: no element, no annotations
            }
        } else {
            el = getPropertyAccessor(beanClass, memberName);
        }
        return el;
    }
}
