// Stand-in for the SAIL runtime (the interface runtime, a library of its own not in this code base):
// the formats a client can render forms in.
package com.torneno.sail;

public enum FormFormats {
  SAIL, LEGACY
}
