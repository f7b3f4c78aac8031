/*
 * Lazily loads a UTF-8 properties file from a fixed default path and re-reads it whenever the
 * file's modification time is newer than the last load. The file handle, parsed properties and
 * recorded timestamp are static state that all methods share; getConfig runs init on first use,
 * and setConfigPath switches files.
 */
package com.elvobex.system;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class Config {

    private static File configFile;
    private static long fileLastModified;
    private static Properties props;
	private static String configFileName = "/data/elvoBex/config.cfg";	

    private static boolean init() {
            configFile = new File(configFileName);
        fileLastModified = configFile.lastModified();
        props = new Properties();
        load();
        return true;
    }

    /**
     * Reads into the existing props, so keys deleted from the file keep their old values; any read
     * failure surfaces as an unchecked RuntimeException.
     */
    private static void load() {
        try (InputStreamReader reader = new InputStreamReader(new FileInputStream(configFile), "UTF-8")) {
            props.load(reader);
            fileLastModified = configFile.lastModified();
        }
        catch (IOException ioe) {
            throw new RuntimeException(ioe);
        }
    }

    public static void setConfigPath(String newConfigFileName){
	    configFileName = newConfigFileName;
	    init();
	    load();	
    }
	
    public static String getConfig(String name) {
        if(configFile == null || props == null){
	        if(!init()){
                    return null;
                }
		    }
        // Reload only when the file's timestamp is newer than the one recorded at the last load.
        if (configFile.lastModified() > fileLastModified) {
            load();
        }    
        return props.getProperty(name);
    }

}
