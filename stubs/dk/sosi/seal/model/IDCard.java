// Stand-in for the SOSI Seal ID card: no card content, no signing.
package dk.sosi.seal.model;

public class IDCard {
}
