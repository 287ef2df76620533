/*
 * Empty package-private class with only a no-argument constructor and no state or behaviour.
 */
package com.bramerel.recovery;

class Placeholder {
    Placeholder() {
    }
}
