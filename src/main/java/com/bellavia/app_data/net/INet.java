/*
 * Empty marker interface with no methods to implement.
 */
package com.bellavia.app_data.net;

public interface INet {

}
