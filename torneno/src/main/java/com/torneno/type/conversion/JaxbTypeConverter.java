package com.torneno.type.conversion;

import com.torneno.common.xml.XmlFormat;
import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.plugins.AnnotationUtils;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.refs.Ref;
import com.torneno.type.config.xsd.TypeJaxbClassResolver;
import com.torneno.type.xmlconversion.DatatypeValueXmlConverter;
import com.torneno.type.xmlconversion.exceptions.ToXmlConversionException;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.eclipse.xsd.util.XSDConstants;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import com.sun.xml.bind.v2.model.annotation.RuntimeInlineAnnotationReader;
import com.sun.xml.bind.v2.model.impl.RuntimeModelBuilder;
import com.sun.xml.bind.v2.model.runtime.RuntimeNonElement;
import com.sun.xml.bind.v2.model.runtime.RuntimeTypeInfoSet;
import com.sun.xml.bind.v2.runtime.IllegalAnnotationsException;
import com.sun.xml.bind.v2.runtime.JAXBContextImpl;

/**
 * Converter that attaches a Java type to an Appian type. It converts values
 * between the two using a cached JAXBContext for the Java type. An Appian
 * type/value is converted into a (JDOM-based) JAXB-compatible doc for the
 * unmarshaller. A doc produced when marshalling is first parsed back into JDOM
 * elements and then converted into an Appian value.
 */
public class JaxbTypeConverter extends AbstractTypeConverter {

    private static final String XSI_URI = "http://www.w3.org/2001/XMLSchema-instance";

    private static final String XSI_PREFIX = "xsi";

    private static final Namespace XSI_NAMESPACE = XmlJdomUtils.getNamespace(XSI_PREFIX, XSI_URI);

    final private static String WRAPPER_URI = "http://www.appian.com/types/wrapper.xsd";

    final private static String WRAPPER_ELT = "wrapper";

    /**
     * The prefix only has to be a valid, fixed name for the life of the class. The namespace URI
     * is what gets matched. Example: an identity hash of 12345678 gives "ns12345678".
     */
    final private static String WRAPPER_PREFIX = "ns" + System.identityHashCode(JaxbTypeConverter.class);

    final private static Namespace WRAPPER_NAMESPACE = XmlJdomUtils.getNamespace(WRAPPER_PREFIX, WRAPPER_URI);

    final private static String VALUE_ELT = "value";

    final private TypeService ts;

    final private JaxbContextCache ctxCache;

    private final Datatype appianType;

    protected JaxbTypeConverter(TypeService ts, Datatype appianType) {
        super(appianType.getId(), null);
        this.ts = ts;
        this.ctxCache = JaxbContextCache.getInstance();
        this.appianType = appianType;
    }

    @Override
    protected Object convertToJava(Object appianValue, Class<?> javaType) throws TypeConversionException {
        // Each stage has its own try block so the message names the stage that failed. A null
        // result is also treated as a failure.
        QName qname = null;
        String xml;
        try {
            qname = guessType(javaType);
            xml = null;
        } catch (Exception e) {
            throw new TypeConversionException(e, "error trying to determing the XML QName for java type {0}", javaType
                    .getName());
        }
        Object result;
        try {
            xml = createJaxbXml(appianValue, qname);
            result = null;
        } catch (Exception e) {
            throw new TypeConversionException(e, "error converting typed value to XML in order to convert it to java type {0}", javaType
                    .getName());
        }

        try {
            result = unmarshall(javaType, xml);
        } catch (Exception e) {
            throw new TypeConversionException(e, "JAXB failure trying to convert typed value to java class {0}", javaType
                    .getName());
        }

        // A wrapper with no value, or with an empty one, unmarshals to null. That case is reported
        // here rather than returned to the caller.
        if (result == null) {
            throw new TypeConversionException("JAXB was not able to produce a value for typed value as java class {0}", javaType
                    .getName());
        }
        return result;
    }

    /**
     * If the class gives no XML type name, the converter's own Appian type name is used instead.
     */
    protected QName guessType(Class<?> javaClass) throws IllegalAnnotationsException {
        // try to find the first annotation
        QName name = getQName(javaClass);
        if (name == null) {
            // couldn't find it; take our best guess
            name = appianType.getQualifiedName();
        }
        return name;
    }

    protected String createJaxbXml(Object appianValue, QName qname) throws ToXmlConversionException {
        StringBuffer xml = new StringBuffer();
        // The value elements get the wrapper namespace and WRAPPER_PREFIX. They must match
        // Wrapper.value's @XmlElement and the xmlns declaration written below.
        Element elts[] = DatatypeValueXmlConverter.convertToXmlElements(new TypedValue(appianType.getId(), appianValue),
                new QName(WRAPPER_URI, VALUE_ELT, WRAPPER_PREFIX), ts);
        // Build the wrapper element by hand with its namespace declarations,
        // then serialize each converted value element inside it, setting the
        // xsi:type attribute on each one to the target type.
        xml.append("<?xml version='1.0'?>\n");
        xml.append("<").append(WRAPPER_PREFIX).append(":").append(WRAPPER_ELT);
        xml.append(" xmlns:").append(WRAPPER_PREFIX).append("='").append(WRAPPER_URI).append("'");
        xml.append(" xmlns:").append(XSI_PREFIX).append("='").append(XSI_URI).append("'");
        // This binds the target type's namespace to "val" so that the xsi:type value
        // "val:localPart" written below can resolve.
        xml.append(" xmlns:val='").append(qname.getNamespaceURI()).append("'"); // value
        // namespace
        xml.append(">\n");
        for (Element elt : elts) {
            // Wrapper.value is declared as Object. The unmarshaller learns which class to build
            // for it only from this xsi:type.
            elt.setAttribute("type", "val:" + qname.getLocalPart(), XSI_NAMESPACE);
            xml.append(XmlJdomUtils.serializeToString(elt, XmlFormat.COMPACT));
            xml.append("\n");
        }
        xml.append("</").append(WRAPPER_PREFIX).append(":").append(WRAPPER_ELT).append(">\n");
        return xml.toString();
    }

    protected Object unmarshall(Class<?> javaType, String xml) throws JAXBException {
        // The cast to Wrapper relies on the context cached for javaType also knowing the Wrapper
        // root element. A ClassCastException is wrapped by convertToJava.
        Unmarshaller u = ctxCache.getContext(javaType).createUnmarshaller();
        Wrapper w = (Wrapper) u.unmarshal(new StringReader(xml));

        // sanity check to make sure the unmarshaller didn't
        // automatically create another object type at the root.
        if ((w.value != null) && !javaType.isAssignableFrom(w.value.getClass())) {
            StringBuffer msg = new StringBuffer();
            msg.append("JAXB unmarshalled this object as a ");
            msg.append(w.value.getClass().getName());
            msg.append("; is ");
            msg.append(javaType.getName());
            msg.append(" a valid JAXB class?");
            throw new JAXBException(msg.toString());
        }
        return w.value;
    }

    @Override
    protected Object convertToAppian(Object javaValue, Long appianTypeId) throws TypeConversionException {
        String xml = null;
        Element elts[];
        TypedValue val;
        try {
            // The context is looked up by the value's runtime class, not a declared type. A null
            // javaValue fails here and is reported as a JAXB failure.
            xml = marshall(javaValue.getClass(), new Wrapper(javaValue));
            elts = null;
            val = null;
        } catch (Exception e) {
            throw new TypeConversionException(e, "JAXB failure trying to convert value {0} to Appian type {1}", javaValue, appianType.getName());
        }

        try {
            elts = createAppianXml(javaValue, xml);
            val = DatatypeValueXmlConverter.convertFromXml(elts, appianType, ts);
            return val.getValue();
        } catch (Exception e) {
            throw new TypeConversionException(e, "XML handling failure trying to convert value {0} to Appian type {1}", javaValue, appianType.getName());
        }
    }

    protected Element[] createAppianXml(Object javaValue, String jaxbXml) throws JDOMException, IOException {
        Element root = XmlJdomUtils.buildDocument(jaxbXml).getRootElement();
        // Children are matched by namespace URI and name, so the prefix the marshaller chose does
        // not matter. An empty wrapper gives an empty array.
        List<Element> kids = root.getChildren(VALUE_ELT, WRAPPER_NAMESPACE);
        if (kids == null) {
            throw new RuntimeException("couldn't parse JAXB-generated XML (no kids!)");
        }
        return kids.toArray(new Element[kids.size()]);
    }

    protected String marshall(Class<?> javaType, Wrapper wrapper) throws JAXBException {
        StringWriter sw = new StringWriter();
        Marshaller m = ctxCache.getContext(javaType).createMarshaller();
        m.marshal(wrapper, sw);
        return sw.toString();
    }

    /**
     * Bean class that wraps any value we need to marshall or unmarshall.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlRootElement(name = WRAPPER_ELT, namespace = WRAPPER_URI)
    public static class Wrapper {
        /**
         * This element name and namespace must stay in step with createJaxbXml, which writes them,
         * and createAppianXml, which reads them.
         */
        @XmlElement(name = VALUE_ELT, namespace = WRAPPER_URI)
        public Object value;

        public Wrapper() {
        }

        public Wrapper(Object value) {
            this.value = value;
        }
    }

    /**
     * @param javaClass a class annotated with {@link javax.xml.bind.annotation.XmlType}
     * @return the {@link QName} for javaClass corresponding to javaClass's {@link javax.xml.bind.annotation.XmlType#name()}
     *         and {@link javax.xml.bind.annotation.XmlType#namespace()}, or <code>null</code> if javaClass is not a valid XmlType.
     *           Returns null
     *         if javaClass is unannotated.
     * @throws IllegalAnnotationsException if the JAXB annotations of javaClass are invalid
     */
    public static QName getQName(Class<?> javaClass) throws IllegalAnnotationsException {
        // A type name cannot be read from a Ref interface. The implementation class returned by
        // its adapter's marshal method is used instead.
        if (javaClass.isInterface() && Ref.class.isAssignableFrom(javaClass)) {
            try {
                javaClass = getRefImplClass((Class) javaClass);
            } catch (Exception e) {
                throw new RuntimeException("couldn't find implementation class for interface: "
                        + javaClass.getName(), e);
            }
        }
        // The resolver is tried first, then the JAXB runtime model. The result is null when
        // neither yields a name.
        QName qName = TypeJaxbClassResolver.getQName(javaClass);
        if (null == qName) {
            RuntimeTypeInfoSet model = getTypeInfoSet(javaClass);

            if (model != null) {
                RuntimeNonElement elt = model.getTypeInfo(javaClass);
                if (elt != null) {
                    return elt.getTypeName();
                }
            }
        }
        return qName;
    }

    private static <I, U> Class<? extends Ref<I, U>> getRefImplClass(Class<? extends Ref<I, U>> ref)
            throws SecurityException, NoSuchMethodException {
        // Precondition: the interface has an @XmlJavaTypeAdapter whose adapter declares
        // marshal(ref). Otherwise this throws, and getQName wraps the error in a RuntimeException.
        // Example: if marshal(FooRef) returns FooRefImpl, then FooRefImpl is used.
        XmlJavaTypeAdapter annotation = AnnotationUtils.findAnnotation(ref, XmlJavaTypeAdapter.class);
        Class<? extends XmlAdapter> value = annotation.value();
        Method method = value.getMethod("marshal", ref);
        return (Class<? extends Ref<I, U>>) method.getReturnType();
    }

    /**
     * @param javaClass any class which can be mapped to an Appian Datatype by JAXB.
     *           This method will either return the numeric Datatype ID
     *           associated with the javaClass, or throw an
     *           {@link java.lang.IllegalArgumentException} if no such
     *           Datatype can be determined.
     */
    public static Long getDatatypeId(Class<?> javaClass, TypeService ts) {
        return getDatatype(javaClass, ts).getId();
    }

    /**
     * @param javaClass any class which can be mapped to an Appian Datatype by JAXB.
     *           This method will either return the Datatype
     *           associated with the javaClass, or throw an
     *           {@link java.lang.IllegalArgumentException} if no such
     *           Datatype can be determined. Returns null for an XML schema
     *           type that has no registered Datatype.
     */
    public static Datatype getDatatype(Class<?> javaClass, TypeService ts) {
        QName dtQName;
        try {
            dtQName = getQName(javaClass);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        String className = javaClass.getName();
        if (dtQName == null) {
            throw new IllegalArgumentException(
                    String.format("Class [%s] doesn't have a @XmlType annotation", className));
        }
        Datatype dt = ts.getTypeByQualifiedName(dtQName);
        // Built-in XML Schema types may have no registered Datatype. For those, null is returned
        // instead of throwing.
        if (dt == null && !XSDConstants.isSchemaForSchemaNamespace(dtQName.getNamespaceURI())) {
            throw new IllegalArgumentException(
                    String.format("Datatype [%s], defined by Class [%s], cannot be found", dtQName, className));
        }
        return dt;
    }

    private static RuntimeTypeInfoSet getTypeInfoSet(Class<?> javaClass)
            throws IllegalAnnotationsException {
        JAXBContextImpl context;
        try {
            // A one-class context is built on every call just to read that class's model
            // (defaults otherwise, with XmlAccessorFactory support on).
            context = new JAXBContextImpl.JAXBContextBuilder().setClasses(new Class[] { javaClass })
                    .setXmlAccessorFactorySupport(true).build();
        } catch (JAXBException e) {
            throw new IllegalStateException("Could not create JAXBContext", e);
        }

        // Annotation errors are collected during build and link, then thrown together by check().
        // A bad class therefore never returns a partial model.
        IllegalAnnotationsException.Builder errorListener = new IllegalAnnotationsException.Builder();
        RuntimeInlineAnnotationReader reader = new RuntimeInlineAnnotationReader();
        RuntimeModelBuilder builder = new RuntimeModelBuilder(
                context, reader, Collections.<Class, Class> emptyMap(), null);
        builder.setErrorHandler(errorListener);
        builder.getTypeInfo(new com.sun.xml.bind.v2.model.core.Ref(javaClass));
        RuntimeTypeInfoSet model = builder.link();
        errorListener.check(); // throw ex if necessary
        return model;
    }

}
