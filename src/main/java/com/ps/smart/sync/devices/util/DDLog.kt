/*
 * Wraps android.util.Log so that every message gets a tag made of a fixed prefix, the calling
 * source file and line, and an optional caller tag. Each overload compares its own priority
 * constant, from VERBOSE 1 up to ERROR 5, against level, and logs only when the constant is at or
 * below it. A null message or throwable is replaced by a fixed placeholder text, so Log never
 * receives null. The call-site part comes from the classInfo getter, which reads the current
 * thread's stack at a fixed depth.
 */
package com.ps.smart.sync.devices.util

import android.util.Log
import java.util.Objects

object DDLog {
    private const val TAG_PREFIX: String = "Northwind---"
    private const val VERBOSE: Int = 1
    private const val DEBUG: Int = 2
    private const val INFO: Int = 3
    private const val WARN: Int = 4
    private const val ERROR: Int = 5
    private const val ASSERT: Int = 6

    /**
     * Highest priority that still prints; it is private and assigned only in init, so no code
     * outside this object can change it.
     */
    private var level: Int

    /**
     * With level at ASSERT (6), every check below passes, so all overloads log; setting it to WARN
     * (4) would drop the v, d and i calls.
     */
    init {
        level = ASSERT
    }

    /**
     * Without a caller tag the Log tag is only the prefix plus classInfo, for example the prefix
     * followed by "(Main.kt:42)--: ".
     */
    @JvmStatic
    fun v(msg: String?) {
        if (VERBOSE <= level) {
            Log.v(TAG_PREFIX + classInfo, msg ?: "Log with null Object")
        }
    }

    /**
     * The class's simpleName becomes the tag, followed by " --", while the String-tag overloads
     * append " -->".
     */
    @JvmStatic
    fun v(tag: Class<*>, msg: String?) {
        if (VERBOSE <= level) {
            Log.v(
                TAG_PREFIX + classInfo + tag.simpleName + " --",
                msg ?: "Log with null Object"
            )
        }
    }

    @JvmStatic
    fun v(tag: String, msg: String?) {
        if (VERBOSE <= level) {
            Log.v(TAG_PREFIX + classInfo + tag + " -->", msg ?: "Log with null Object")
        }
    }

    /**
     * The stack-trace string is built before the level check, so it is produced whether or not the
     * message prints; a null throwable logs the placeholder instead.
     */
    @JvmStatic
    fun v(tag: String, tr: Throwable?) {
        val msg = if (tr == null) "Log with null Object" else Log.getStackTraceString(tr)
        if (VERBOSE <= level) {
            Log.v(TAG_PREFIX + classInfo + tag + " -->", msg)
        }
    }

    @JvmStatic
    fun d(msg: String?) {
        if (DEBUG <= level) {
            Log.d(TAG_PREFIX + classInfo, msg ?: "Log with null Object")
        }
    }

    /**
     * Logs only localizedMessage and not the stack trace; when the exception or its message is
     * null, the placeholder is logged.
     */
    @JvmStatic
    fun d(msg: java.lang.Exception?) {
        val msg1 = msg?.localizedMessage ?: "Log with null Object"
        if (DEBUG <= level) {
            Log.d(TAG_PREFIX + classInfo, msg1)
        }
    }

    /**
     * Takes a java.util.Objects value and logs its toString(), or the placeholder for null.
     */
    @JvmStatic
    fun d(msg: Objects?) {
        val msg1 = msg?.toString() ?: "Log with null Object"
        if (DEBUG <= level) {
            Log.d(TAG_PREFIX + classInfo, msg1)
        }
    }

    @JvmStatic
    fun d(tag: Class<*>, msg: String?) {
        if (DEBUG <= level) {
            Log.d(
                TAG_PREFIX + classInfo + tag.simpleName + " -->",
                msg ?: "Log with null Object"
            )
        }
    }

    @JvmStatic
    fun d(tag: String, msg: String?) {
        if (DEBUG <= level) {
            Log.d(TAG_PREFIX + classInfo + tag + " -->", msg ?: "Log with null Object")
        }
    }

    @JvmStatic
    fun d(tag: String, tr: Throwable?) {
        val msg = if (tr == null) "Log with null Object" else Log.getStackTraceString(tr)
        if (DEBUG <= level) {
            Log.d(TAG_PREFIX + classInfo + tag + " -->", msg)
        }
    }

    @JvmStatic
    fun i(msg: String?) {
        if (INFO <= level) {
            Log.i(TAG_PREFIX + classInfo, msg ?: "Log with null Object")
        }
    }

    @JvmStatic
    fun i(tag: String, msg: String?) {
        if (INFO <= level) {
            Log.i(TAG_PREFIX + classInfo + tag + " -->", msg ?: "Log with null Object")
        }
    }

    @JvmStatic
    fun i(tag: Class<*>, msg: String?) {
        if (INFO <= level) {
            Log.i(
                TAG_PREFIX + classInfo + tag.simpleName + " -->",
                msg ?: "Log with null Object"
            )
        }
    }

    @JvmStatic
    fun i(tag: String, tr: Throwable?) {
        val msg = if (tr == null) "Log with null Object" else Log.getStackTraceString(tr)
        if (INFO <= level) {
            Log.i(TAG_PREFIX + classInfo + tag + " -->", msg)
        }
    }

    @JvmStatic
    fun w(msg: String?) {
        if (WARN <= level) {
            Log.w(TAG_PREFIX + classInfo, msg ?: "Log with null Object")
        }
    }

    /**
     * The same as the Exception overload of d, but at warn priority, so only the message text is
     * logged.
     */
    @JvmStatic
    fun w(msg: java.lang.Exception?) {
        val msg1 = msg?.localizedMessage ?: "Log with null Object"
        if (WARN <= level) {
            Log.w(TAG_PREFIX + classInfo, msg1)
        }
    }

    @JvmStatic
    fun w(tag: Class<*>, msg: String?) {
        if (WARN <= level) {
            Log.w(
                TAG_PREFIX + classInfo + tag.simpleName + " -->",
                msg ?: "Log with null Object"
            )
        }
    }

    @JvmStatic
    fun w(tag: String, msg: String?) {
        if (WARN <= level) {
            Log.w(TAG_PREFIX + classInfo + tag + " -->", msg ?: "Log with null Object")
        }
    }

    @JvmStatic
    fun w(tag: String, tr: Throwable?) {
        val msg = if (tr == null) "Log with null Object" else Log.getStackTraceString(tr)
        if (WARN <= level) {
            Log.w(TAG_PREFIX + classInfo + tag + " -->", msg)
        }
    }

    @JvmStatic
    fun e(tag: Class<*>, msg: String?) {
        if (ERROR <= level) {
            Log.e(
                TAG_PREFIX + classInfo + tag.simpleName + " -->",
                msg ?: "Log with null Object"
            )
        }
    }

    @JvmStatic
    fun e(msg: String?) {
        if (ERROR <= level) {
            Log.e(TAG_PREFIX + classInfo, msg ?: "Log with null Object")
        }
    }

    @JvmStatic
    fun e(msg: Exception?) {
        val msg1 = msg?.localizedMessage ?: "Log with null Object"
        if (ERROR <= level) {
            Log.e(TAG_PREFIX + classInfo, msg1)
        }
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        if (ERROR <= level) {
            Log.e(TAG_PREFIX + classInfo + tag + " -->", msg ?: "Log with null Object")
        }
    }

    @JvmStatic
    fun e(tag: String, tr: Throwable?) {
        val msg = if (tr == null) "Log with null Object" else Log.getStackTraceString(tr)
        if (ERROR <= level) {
            Log.e(TAG_PREFIX + classInfo + tag + " -->", msg)
        }
    }

    // Source file and line of the logging call site, taken from the stack.
    @JvmStatic
    private val classInfo: String
        get() {
            val traceElements = Thread.currentThread().stackTrace
            // Index 4 assumes a fixed number of frames between getStackTrace and the code that
            // called a DDLog method; every overload reads classInfo directly, which keeps that
            // depth the same, and routing one overload through another would report the wrong file
            // and line.
            val fileName = traceElements[4].fileName
            val lineNumber = traceElements[4].lineNumber
            // The result has the form "(File.kt:42)--: ", ending in a space so that a caller tag
            // appended after it stays separate.
            return "($fileName:$lineNumber)" + "--:" + " "
        }
}
