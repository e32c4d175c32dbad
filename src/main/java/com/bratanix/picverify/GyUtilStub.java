/*
 * Declares an empty package-private final class with no members.
 */
package com.bratanix.picverify;

final class GyUtilStub {

}
