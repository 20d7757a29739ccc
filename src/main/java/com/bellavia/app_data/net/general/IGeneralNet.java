package com.bellavia.app_data.net.general;

import com.bellavia.app_data.net.INet;
import com.bellavia.app_data.store.general.IGeneralDataStore;

/**
 * General net data source interface.
 */
public interface IGeneralNet extends INet, IGeneralDataStore {
}
