package dev.obvitec.myPasta.Core.Commands;

public class g {
}
