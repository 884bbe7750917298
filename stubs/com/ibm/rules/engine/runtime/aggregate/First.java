// Stand-in for the decision runtime.
package com.ibm.rules.engine.runtime.aggregate;

import java.util.Optional;

public class First<T> {

  private Optional<T> result = Optional.empty();

  public void add(T value) {
    if (result.isEmpty()) {
      result = Optional.ofNullable(value);
    }
  }

  public boolean isOver() {
    return result.isPresent();
  }

  public Optional<T> getOptionalResult() {
    return result;
  }

}
