/*
 * Holds the key values of a PdaBean as an ordered list that is compared element by element.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice.xml;

import java.util.ArrayList;

/**
 * Enthält Schlüsselwerte der zugehörigen PdaBean<br>
 *
 */
public class KeyList extends ArrayList<Object> {

  private static final long serialVersionUID = -23990375957342438L;

  public KeyList(int capacity) {
    super(capacity);
  }

  /**
   * Equal when sizes match and each position matches: nulls match only nulls, and other values
   * compare with equals. For example, [1, null] matches [1, null] but not [1, 2].
   */
  public boolean equals(ArrayList<Object> otherKey) {
    if (otherKey == this)
      return true;
    boolean retVal = true;
    int size = this.size();
    if (otherKey.size()!=size)
      return false;
    Object this_o, otherKey_o;
    for (int i = 0; i < size; i++) {
      this_o = get(i);
      otherKey_o = otherKey.get(i);
      if (this_o==null || otherKey_o==null) {
        if ( !(this_o==null && otherKey_o==null) ) {
          if (this_o != otherKey_o)
            return false;  
        }
      } else {
        retVal = this_o.equals(otherKey_o);
        if (retVal == false)
          return false;
      }
    }
    return retVal;
  }
}
