// Stand-in for the decision runtime.
package com.ibm.rules.engine.annotations;

public @interface GeneratedWrapperType {
}
