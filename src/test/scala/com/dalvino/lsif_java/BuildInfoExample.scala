package com.dalvino.lsif_java

/** Example: prints BuildInfo, then the semanticdb-scalac version of each Scala version given. */
object BuildInfoExample {
  def main(args: Array[String]): Unit = {
    println(BuildInfo)
    for (scala <- args) println(s"$scala: ${BuildInfo.semanticdbScalacVersions.getOrElse(scala, "none")}")
  }
}
