package com.torneno.web.framework.kernel.main;

import javax.servlet.ServletContext;

/**
 * The controller servlet of the web framework. Implemented by {@link ActionServlet}.
 */
public interface IActionServlet {

  ServletContext getServletContext();
}
