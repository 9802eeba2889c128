/*
 * Class with no fields or methods and no declared interfaces.
 */
package com.seldavex.onion.models.bean;

public class AgreePravcy {
}
