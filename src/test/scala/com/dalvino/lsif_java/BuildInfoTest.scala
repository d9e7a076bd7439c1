/*
 * Checks the generated BuildInfo: its toString format, that this JDK's javac accepts the module
 * options, and which Scala versions have a semanticdb-scalac entry.
 */
package com.dalvino.lsif_java

import java.io.File

import scala.sys.process._

import org.junit.Assert._
import org.junit.Test

class BuildInfoTest {
  import BuildInfo._

  @Test def summaryLineHasEachValueAfterItsLabel(): Unit = {
    // The expected string follows this order, so reordering or dropping a field fails the test.
    val labelled = Seq(
      "version" -> version,
      "sbtVersion" -> sbtVersion,
      "scalaVersion" -> scalaVersion,
      "javacModuleOptions" -> javacModuleOptions,
      "semanticdbScalacVersions" -> semanticdbScalacVersions,
      "sbtSourcegraphVersion" -> sbtSourcegraphVersion,
      "semanticdbVersion" -> semanticdbVersion,
      "semanticdbKotlincVersion" -> semanticdbKotlincVersion,
      "mtagsVersion" -> mtagsVersion,
      "scala211" -> scala211,
      "scala212" -> scala212,
      "scala213" -> scala213,
      "scala3" -> scala3,
      "bloopVersion" -> bloopVersion,
      "bspVersion" -> bspVersion
    )
    assertEquals(labelled.map { case (label, value) => s"$label: $value" }.mkString(", "), BuildInfo.toString)
  }

  @Test def javacAcceptsModuleOptions(): Unit = {
    // Uses the javac of the JDK running the tests.
    val javac = new File(System.getProperty("java.home"), "bin/javac").getPath
    val output = new StringBuilder
    // ProcessLogger captures both stdout and stderr lines, which the assertions show as their
    // failure message; "-version" makes javac exit without compiling.
    val exit = (javac +: javacModuleOptions :+ "-version") ! ProcessLogger(line => output.append(line).append('\n'))
    assertEquals(output.toString, 0, exit)
    // Options that javac accepts but warns about still fail the test.
    assertFalse(output.toString, output.toString.contains("WARNING"))
  }

  @Test def semanticdbScalacVersionLookup(): Unit = {
    for (scala <- Seq(scala211, scala212, scala213)) assertTrue(scala, semanticdbScalacVersions.contains(scala))
    assertEquals(Some("0.6.3"), semanticdbScalacVersions.get("semanticdb-javac"))
    // Scala 3 must have no entry, so the lookup yields None.
    assertEquals(None, semanticdbScalacVersions.get(scala3))
  }
}
