/*
 * Holds fixed version strings and compiler options as constants in one object, with a toString
 * that prints every value.
 */
package com.dalvino.lsif_java

case object BuildInfo {
  val version = "0.8.0-RC1"

  val sbtVersion = "1.5.5"

  val scalaVersion = "2.13.6"

  /**
   * Flags come in pairs: each "-J--add-exports" is followed by the package it exports. javac's -J
   * prefix hands each flag to the JVM that runs the compiler, so the pair order must be kept.
   */
  val javacModuleOptions = Seq(
    "-J--add-exports",
    "-Jjdk.compiler/com.sun.tools.javac.api=ALL-UNNAMED",
    "-J--add-exports",
    "-Jjdk.compiler/com.sun.tools.javac.code=ALL-UNNAMED",
    "-J--add-exports",
    "-Jjdk.compiler/com.sun.tools.javac.model=ALL-UNNAMED",
    "-J--add-exports",
    "-Jjdk.compiler/com.sun.tools.javac.tree=ALL-UNNAMED",
    "-J--add-exports",
    "-Jjdk.compiler/com.sun.tools.javac.util=ALL-UNNAMED"
  )

  /**
   * Most keys are Scala compiler versions, but "semanticdb-javac" is not, so code that iterates
   * the keys as Scala versions will also see it.
   */
  val semanticdbScalacVersions = Map(
    "2.12.12" -> "4.4.27",
    "2.13.4" -> "4.4.27",
    "2.12.4" -> "4.1.9",
    "2.12.7" -> "4.2.3",
    "2.11.10" -> "4.1.9",
    "semanticdb-javac" -> "0.6.3",
    "2.12.11" -> "4.4.27",
    "2.11.11" -> "4.1.9",
    "2.12.10" -> "4.4.27",
    "2.13.5" -> "4.4.27",
    "2.12.3" -> "2.1.3",
    "2.13.2" -> "4.4.27",
    "2.11.9" -> "4.1.9",
    "2.12.6" -> "4.1.9",
    "2.12.5" -> "4.1.9",
    "2.13.1" -> "4.4.27",
    "2.13.0" -> "4.4.27",
    "2.11.12" -> "4.4.27",
    "2.12.14" -> "4.4.27",
    "2.13.0-RC1" -> "4.1.11",
    "2.12.13" -> "4.4.27",
    "2.13.3" -> "4.4.27",
    "2.13.6" -> "4.4.27",
    "2.12.9" -> "4.4.27",
    "2.12.8" -> "4.4.27"
  )

  val sbtSourcegraphVersion = "0.3.3"

  val semanticdbVersion = "4.4.26"

  val semanticdbKotlincVersion = "0.2.0"

  val mtagsVersion = "0.10.6-M1"

  val scala211 = "2.11.12"

  val scala212 = "2.12.14"

  val scala213 = "2.13.6"

  val scala3 = "3.0.1"

  val bloopVersion = "1.4.7"

  val bspVersion = "2.0.0-M13"

  /**
   * The format string has fifteen %s slots matched by position to the fifteen arguments below. A
   * new field needs a slot and an argument at the same index. As a val, the string is built once
   * when the object is first used.
   */
  override val toString = "version: %s, sbtVersion: %s, scalaVersion: %s, javacModuleOptions: %s, semanticdbScalacVersions: %s, sbtSourcegraphVersion: %s, semanticdbVersion: %s, semanticdbKotlincVersion: %s, mtagsVersion: %s, scala211: %s, scala212: %s, scala213: %s, scala3: %s, bloopVersion: %s, bspVersion: %s".format(
    version,
    sbtVersion,
    scalaVersion,
    javacModuleOptions,
    semanticdbScalacVersions,
    sbtSourcegraphVersion,
    semanticdbVersion,
    semanticdbKotlincVersion,
    mtagsVersion,
    scala211,
    scala212,
    scala213,
    scala3,
    bloopVersion,
    bspVersion
  )

}
