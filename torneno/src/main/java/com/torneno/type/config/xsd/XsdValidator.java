package com.torneno.type.config.xsd;

import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.xsd.exceptions.InvalidXsdException;

import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.xsd.XSDAttributeGroupContent;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDDiagnostic;
import org.eclipse.xsd.XSDDiagnosticSeverity;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFeature;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * Checks a schema before its types are converted. Each problem is recorded in the import context as
 * an exception diagnostic; the importer then throws the first one (see XsdImporter.finishValidation),
 * so every problem found is reported together.
 */
class XsdValidator {
  private static final Logger LOG = Logger.getLogger(XsdValidator.class);

  private final Context context;
  private final Set<XSDConcreteComponent> visited = new HashSet<>();

  XsdValidator(Context context) {
    this.context = context;
  }

  /**
   * Records the schema's own errors (XML Schema constraint violations found by Eclipse XSD).
   */
  void validate(XSDSchema schema) {
    try {
      schema.validate();
    } catch (RuntimeException e) {
      // The schema for schemas could not be loaded: the constraint checks are skipped, the
      // reference checks of validateRecursive still run.
      LOG.debug("Schema validation skipped: " + e.getMessage(), e);
      return;
    }
    for (XSDDiagnostic diagnostic : schema.getAllDiagnostics()) {
      XSDDiagnosticSeverity severity = diagnostic.getSeverity();
      if (severity == XSDDiagnosticSeverity.FATAL_LITERAL || severity == XSDDiagnosticSeverity.ERROR_LITERAL) {
        context.addException(new InvalidXsdException(new ImportDiagnostic[0], ErrorCode.XSD_INVALID,
            new String[] { diagnostic.getMessage() }, null));
      }
    }
  }

  /**
   * Checks that every type and element reached from the given definitions resolves.
   */
  void validateRecursive(XSDTypeDefinition[] typeDefs, XSDElementDeclaration[] elementDefs) {
    for (XSDTypeDefinition typeDef : typeDefs) {
      validateType(typeDef);
    }
    for (XSDElementDeclaration element : elementDefs) {
      validateFeature(element);
    }
  }

  private void validateFeature(XSDFeature feature) {
    XSDFeature resolved = feature.getResolvedFeature();
    if (!record(resolved, "element", feature.getURI())) {
      return;
    }
    validateType(resolved.getType());
  }

  private void validateType(XSDTypeDefinition typeDef) {
    if (typeDef == null || !visited.add(typeDef)) {
      return;
    }
    if (!record(typeDef, "type", XsdUtils.getDisplayName(typeDef))) {
      return;
    }
    XSDTypeDefinition base = typeDef.getBaseType();
    if (base != null && base != typeDef) {
      validateType(base);
    }
    if (typeDef instanceof XSDSimpleTypeDefinition) {
      XSDSimpleTypeDefinition simple = (XSDSimpleTypeDefinition) typeDef;
      validateType(simple.getItemTypeDefinition());
      for (XSDSimpleTypeDefinition member : simple.getMemberTypeDefinitions()) {
        validateType(member);
      }
    } else if (typeDef instanceof XSDComplexTypeDefinition) {
      XSDComplexTypeDefinition complex = (XSDComplexTypeDefinition) typeDef;
      if (complex.getContent() instanceof XSDParticle) {
        validateParticle((XSDParticle) complex.getContent());
      } else if (complex.getContent() instanceof XSDSimpleTypeDefinition) {
        validateType((XSDSimpleTypeDefinition) complex.getContent());
      }
      for (XSDAttributeGroupContent content : complex.getAttributeContents()) {
        if (content instanceof XSDAttributeUse) {
          validateFeature(((XSDAttributeUse) content).getAttributeDeclaration());
        }
      }
    }
  }

  private void validateParticle(XSDParticle particle) {
    if (particle.getTerm() instanceof XSDElementDeclaration) {
      validateFeature((XSDElementDeclaration) particle.getTerm());
    } else if (particle.getTerm() instanceof XSDModelGroup) {
      for (XSDParticle child : ((XSDModelGroup) particle.getTerm()).getContents()) {
        validateParticle(child);
      }
    }
  }

  private boolean record(XSDConcreteComponent component, String kind, String displayName) {
    try {
      validateComponentResolved(component, kind, displayName, context.getDiagnostics());
      return true;
    } catch (InvalidXsdException e) {
      context.addException(e);
      return false;
    }
  }

  /**
   * Throws when the feature (an element or attribute) or its type does not resolve.
   */
  void validateComponentResolved(XSDFeature feature) throws InvalidXsdException {
    XSDFeature resolved = feature.getResolvedFeature();
    validateComponentResolved(resolved, "element", resolved.getURI(), context.getDiagnostics());
    XSDTypeDefinition type = resolved.getType();
    if (type != null) {
      validateComponentResolved(type, "type", XsdUtils.getDisplayName(type), context.getDiagnostics());
    }
  }

  /**
   * An unresolved reference is a placeholder component that no schema contains.
   */
  static void validateComponentResolved(XSDConcreteComponent component, String kind, String displayName,
      ImportDiagnostic[] diagnostics) throws InvalidXsdException {
    if (component == null || component.getContainer() == null) {
      throw new InvalidXsdException(diagnostics, ErrorCode.XSD_INVALID,
          new String[] { "The " + kind + " " + displayName + " cannot be resolved" }, null);
    }
  }
}
