// Stand-in for the SAIL runtime (the interface runtime, a library of its own not in this code base):
// the form factor a page is first laid out for.
package com.torneno.sail;

public enum PageFormFactor {
  PHONE, TABLET, DESKTOP
}
