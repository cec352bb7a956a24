// Stand-in for the platform tracing library (spans sent to a Jaeger/OpenTelemetry server):
// the tag keys allowed to carry free text.
package com.torneno.tracing.allow;

public enum AllowedStringTags {
  OBJECT_UUID, RECORD_TYPE_UUID, INTERFACE_UUID
}
